/*
 * Exposes four views of the activity_permission layout: address, phone and password text views,
 * and a modifypass RelativeLayout. Static factories inflate that layout or bind a view already
 * inflated from it. Every overload ends in a deprecated form that takes a binding component, and
 * the shorter ones supply DataBindingUtil's default.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout modifypass;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView phone;

  /**
   * Parameters follow the alphabetical order of the field names. Three of the four are TextViews,
   * so swapping any two of them would compile but store the wrong widget.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout modifypass, TextView password, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.modifypass = modifypass;
    this.password = password;
    this.phone = phone;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_permission and returns its binding; the type
    // argument only sets the return type.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, bindingComponent);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPermissionBinding)bind(bindingComponent, view, R.layout.activity_permission);
  }
}
