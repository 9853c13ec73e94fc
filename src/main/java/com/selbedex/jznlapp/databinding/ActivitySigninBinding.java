/*
 * Exposes the views of the activity_signin layout as final fields and gives static factories to
 * inflate that layout or wrap an existing view tree. The overloads without a component look up the
 * default binding component and forward to the @Deprecated ones, which hand
 * R.layout.activity_signin to ViewDataBinding. ViewDataBinding builds the matching subclass, which
 * calls the protected constructor with the six views.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Views of activity_signin: the check-in/check-out tabs, the time shown and the action button.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final RadioButton checkin;

  @NonNull
  public final RadioButton checkout;

  @NonNull
  public final TextView checktime;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView texttime;

  /**
   * Parameters run in alphabetical field order; checktime and texttime are both TextViews, so
   * swapping them in a subclass compiles but mislabels the two views.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, RadioButton checkin, RadioButton checkout, TextView checktime,
      RadioGroup radiogroup, TextView texttime) {
    // The local field count is stored by ViewDataBinding; the subclass in this package passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.checkin = checkin;
    this.checkout = checkout;
    this.checktime = checktime;
    this.radiogroup = radiogroup;
    this.texttime = texttime;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_signin and returns the binding built for that
    // layout, typed as this class.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_signin, the layout id passed here.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
