/*
 * Gives typed access to the activity_violation__pic_list_detail layout through seven public view
 * fields: a remark EditText, three ImageViews, a MapView and two TextViews. The protected
 * constructor stores views that a subclass has already pulled out of the inflated tree. The static
 * inflate and bind overloads obtain an instance through ViewDataBinding. When no binding component
 * is given, they use DataBindingUtil.getDefaultComponent().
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
 * Views of the activity_violation__pic_list_detail layout.
 */
public abstract class ActivityViolationPicListDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView icOne;

  @NonNull
  public final ImageView icThree;

  @NonNull
  public final ImageView icTwo;

  @NonNull
  public final MapView mMap;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvLocaAddr;

  /**
   * Parameters follow alphabetical field order, so icThree comes before icTwo. A caller passing
   * slots by position must match this, as the Impl subclass does by passing slot 7 before slot 6.
   */
  protected ActivityViolationPicListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, ImageView icOne, ImageView icThree, ImageView icTwo, MapView mMap, TextView tvCurrentDate, TextView tvLocaAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.icOne = icOne;
    this.icThree = icThree;
    this.icTwo = icTwo;
    this.mMap = mMap;
    this.tvCurrentDate = tvCurrentDate;
    this.tvLocaAddr = tvLocaAddr;
  }

  @NonNull
  public static ActivityViolationPicListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationPicListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters for the inflated root, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<ActivityViolationPicListDetailBinding>inflateInternal(inflater, R.layout.activity_violation__pic_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationPicListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationPicListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is not attached anywhere.
    return ViewDataBinding.<ActivityViolationPicListDetailBinding>inflateInternal(inflater, R.layout.activity_violation__pic_list_detail, null, false, component);
  }

  public static ActivityViolationPicListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationPicListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated instance of this layout.
    return (ActivityViolationPicListDetailBinding)bind(component, view, R.layout.activity_violation__pic_list_detail);
  }
}
