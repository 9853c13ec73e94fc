/*
 * Gives typed access to the views of the activity_violation__video_detail layout: a remark field,
 * two icons with their texts, a map, a date and an address. The constructor sets each field once.
 * The inflate overloads create the tree together with its binding, and bind wraps an existing
 * tree. The forms without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated ones, so every route ends in the same library call with the same
 * layout id.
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

public abstract class ActivityViolationVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView icOne;

  @NonNull
  public final ImageView icTwo;

  @NonNull
  public final MapView mMap;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvLocaAddr;

  @NonNull
  public final TextView tvProOne;

  @NonNull
  public final TextView tvProTwo;

  /**
   * Arguments are matched by position. icOne and icTwo share a type, as do the four TextViews, so
   * swapping two of them compiles but attaches each field to the wrong view.
   */
  protected ActivityViolationVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, ImageView icOne, ImageView icTwo, MapView mMap,
      TextView tvCurrentDate, TextView tvLocaAddr, TextView tvProOne, TextView tvProTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.icOne = icOne;
    this.icTwo = icTwo;
    this.mMap = mMap;
    this.tvCurrentDate = tvCurrentDate;
    this.tvLocaAddr = tvLocaAddr;
    this.tvProOne = tvProOne;
    this.tvProTwo = tvProTwo;
  }

  @NonNull
  public static ActivityViolationVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only provides layout parameters.
    return ViewDataBinding.<ActivityViolationVideoDetailBinding>inflateInternal(inflater, R.layout.activity_violation__video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the top view is inflated without parent layout parameters and remains
    // detached.
    return ViewDataBinding.<ActivityViolationVideoDetailBinding>inflateInternal(inflater, R.layout.activity_violation__video_detail, null, false, component);
  }

  public static ActivityViolationVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the top view of this layout.
    return (ActivityViolationVideoDetailBinding)bind(component, view, R.layout.activity_violation__video_detail);
  }
}
