/*
 * Gives typed, final references to the four views of the activity_modifypho layout, two EditText
 * fields and two Buttons, so an activity can reach them without looking them up by id. An instance
 * comes either from the inflate overloads, which build the view tree, or from bind, which wraps a
 * tree that already exists. Each path ends in a ViewDataBinding helper that creates the concrete
 * subclass, and that subclass passes the located views into the protected constructor.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public abstract class ActivityModifyphoBinding extends ViewDataBinding {
  @NonNull
  public final Button btCode;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button submit;

  /**
   * Parameters run in alphabetical order of the field names, so a caller must pass the views in
   * that order rather than in the order they appear in the layout.
   */
  protected ActivityModifyphoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCode, EditText code, EditText phone, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.code = code;
    this.phone = phone;
    this.submit = submit;
  }

  @NonNull
  public static ActivityModifyphoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyphoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyphoBinding>inflateInternal(inflater, R.layout.activity_modifypho, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyphoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyphoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyphoBinding>inflateInternal(inflater, R.layout.activity_modifypho, null, false, component);
  }

  public static ActivityModifyphoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyphoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyphoBinding)bind(component, view, R.layout.activity_modifypho);
  }
}
