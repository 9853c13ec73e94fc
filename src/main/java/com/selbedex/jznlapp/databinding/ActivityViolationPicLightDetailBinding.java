/*
 * Gives typed access to the activity_violation__pic_light_detail layout through five public view
 * fields: a remark EditText, one ImageView, a MapView and two TextViews. The protected constructor
 * stores views that a subclass has already pulled out of the inflated tree. The static inflate and
 * bind overloads obtain an instance through ViewDataBinding. When no binding component is given,
 * they use DataBindingUtil.getDefaultComponent().
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.selbedex.jznlapp.R;

/**
 * Views of the activity_violation__pic_light_detail layout.
 */
public abstract class ActivityViolationPicLightDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView icOne;

  @NonNull
  public final MapView mMap;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvLocaAddr;

  /**
   * Arguments arrive in alphabetical field order, which is the order the Impl subclass uses. Every
   * field is final, so the views cannot be replaced after construction.
   */
  protected ActivityViolationPicLightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, ImageView icOne, MapView mMap, TextView tvCurrentDate, TextView tvLocaAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.icOne = icOne;
    this.mMap = mMap;
    this.tvCurrentDate = tvCurrentDate;
    this.tvLocaAddr = tvLocaAddr;
  }

  @NonNull
  public static ActivityViolationPicLightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationPicLightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters for the inflated root, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<ActivityViolationPicLightDetailBinding>inflateInternal(inflater, R.layout.activity_violation__pic_light_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationPicLightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationPicLightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is not attached anywhere.
    return ViewDataBinding.<ActivityViolationPicLightDetailBinding>inflateInternal(inflater, R.layout.activity_violation__pic_light_detail, null, false, component);
  }

  public static ActivityViolationPicLightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationPicLightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated instance of this layout.
    return (ActivityViolationPicLightDetailBinding)bind(component, view, R.layout.activity_violation__pic_light_detail);
  }
}
