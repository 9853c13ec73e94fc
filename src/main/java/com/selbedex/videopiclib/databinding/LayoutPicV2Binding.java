/*
 * Gives typed access to the views of layout_pic_v2: the same fields as LayoutPicBinding plus a
 * RecyclerView, picMoreView. The static inflate overloads inflate layout_pic_v2 and return its
 * binding, and bind wraps a view that is already inflated from it. When no component is passed,
 * the default binding component is used. A subclass finds the views and passes them to the
 * protected constructor, which stores them in final public fields.
 */
package com.selbedex.videopiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutPicV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightDelete;

  @NonNull
  public final Chronometer mCount;

  @NonNull
  public final ContentLoadingProgressBar picLoading;

  @NonNull
  public final RecyclerView picMoreView;

  @NonNull
  public final TextView tvPicStart;

  /**
   * Parameters follow the alphabetical order of the fields, so picMoreView comes between
   * picLoading and tvPicStart; a subclass must pass them in this order.
   */
  protected LayoutPicV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivLeftDelete, ImageView ivRight, ImageView ivRightDelete,
      Chronometer mCount, ContentLoadingProgressBar picLoading, RecyclerView picMoreView,
      TextView tvPicStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivLeftDelete = ivLeftDelete;
    this.ivRight = ivRight;
    this.ivRightDelete = ivRightDelete;
    this.mCount = mCount;
    this.picLoading = picLoading;
    this.picMoreView = picMoreView;
    this.tvPicStart = tvPicStart;
  }

  /**
   * When attachToRoot is true the layout is added under root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPicV2Binding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.layout_pic_v2, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent.
   */
  @NonNull
  public static LayoutPicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPicV2Binding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.layout_pic_v2, null, false, component);
  }

  /**
   * The view must be a layout_pic_v2 root, or the mapper throws on the tag check.
   */
  public static LayoutPicV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPicV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPicV2Binding)bind(component, view, com.selbedex.videopiclib.R.layout.layout_pic_v2);
  }
}
