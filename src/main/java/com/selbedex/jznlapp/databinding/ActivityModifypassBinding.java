/*
 * Exposes the three password fields of activity_modifypass as password1, password2 and password3,
 * and offers static ways to get a concrete binding. Each overload that lacks a component fetches
 * DataBindingUtil's default one and calls its deprecated twin, which passes
 * R.layout.activity_modifypass to ViewDataBinding.inflateInternal. bind wraps an already inflated
 * view instead.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Views of the activity_modifypass layout.
 */
public abstract class ActivityModifypassBinding extends ViewDataBinding {
  @NonNull
  public final EditText password1;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText password3;

  /**
   * Fields receive the views in the order given; ActivityModifypassBindingImpl passes slots 1, 2
   * and 3 and an observed-field count of 0.
   */
  protected ActivityModifypassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText password1,
      EditText password2,
      EditText password3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password1 = password1;
    this.password2 = password2;
    this.password3 = password3;
  }

  @NonNull
  public static ActivityModifypassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifypassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifypassBinding>inflateInternal(inflater, R.layout.activity_modifypass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifypassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifypassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifypassBinding>inflateInternal(inflater, R.layout.activity_modifypass, null, false, component);
  }

  public static ActivityModifypassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifypassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from activity_modifypass.
    return (ActivityModifypassBinding)bind(component, view, R.layout.activity_modifypass);
  }
}
