/*
 * Exposes seven views of activity_forget_pwd_v2 as public final fields: four EditTexts, two
 * TextViews and one Button. The concrete subclass takes each view from the array mapBindings fills
 * and passes it to the protected constructor, which assigns every field exactly once. The inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * They rely on R.layout.activity_forget_pwd_v2 so the library builds the matching subclass.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Views of the activity_forget_pwd_v2 layout.
 */
public abstract class ActivityForgetPwdV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendYzm;

  /**
   * Parameters come in field order, not slot order, so the subclass must list its casts in exactly
   * this sequence; a swap would put the wrong view in a field or fail a cast.
   */
  protected ActivityForgetPwdV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etConfirmPwd,
      EditText etPhone,
      EditText etPwd,
      EditText etYzm,
      TextView tvLogin,
      TextView tvSendYzm) {
    // Views are assigned after the base constructor so the binding is registered before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etYzm = etYzm;
    this.tvLogin = tvLogin;
    this.tvSendYzm = tvSendYzm;
  }

  @NonNull
  public static ActivityForgetPwdV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the tree unattached; a non-null root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivityForgetPwdV2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the top view gets no container layout parameters here.
    return ViewDataBinding.<ActivityForgetPwdV2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_v2, null, false, component);
  }

  public static ActivityForgetPwdV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // activity_forget_pwd_v2.
    return (ActivityForgetPwdV2Binding)bind(component, view, R.layout.activity_forget_pwd_v2);
  }
}
