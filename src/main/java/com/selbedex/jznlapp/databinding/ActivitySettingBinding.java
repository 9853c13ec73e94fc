/*
 * Holds the id'd views of the activity_setting layout as final fields and offers static factories
 * that either inflate that layout or wrap an already inflated view. The overloads without a
 * component fetch the default binding component and forward to the @Deprecated ones. Those pass
 * R.layout.activity_setting to ViewDataBinding, which builds the matching subclass; that subclass
 * then calls the protected constructor with the views in its fixed parameter order.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Views of the activity_setting layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout modifypass;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views arrive in alphabetical order of field name; a subclass that swaps two arguments of the
   * same type, such as name and phone, still compiles but stores each view under the other's
   * field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkout,
      LinearLayout llName,
      LinearLayout modifypass,
      TextView name,
      TextView phone,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkout = checkout;
    this.llName = llName;
    this.modifypass = modifypass;
    this.name = name;
    this.phone = phone;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds, and the result is typed as
    // this class.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_setting, the layout id passed
    // here.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
