/*
 * Gives typed access to the views of layout_pic: left and right ImageViews, each with a delete
 * ImageView, plus a Chronometer, a ContentLoadingProgressBar and a start TextView. The static
 * inflate methods create the layout and its binding in one step, and bind attaches a binding to a
 * layout_pic view that is already inflated. The overloads without a component use the default one.
 * The concrete subclass looks up the views and hands them to the protected constructor, which
 * stores them in final fields.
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

public abstract class LayoutPicBinding extends ViewDataBinding {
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
  public final TextView tvPicStart;

  /**
   * The parameter order must match the subclass's call: the four ImageViews first, then the
   * Chronometer, the progress bar and the TextView.
   */
  protected LayoutPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivLeftDelete, ImageView ivRight, ImageView ivRightDelete,
      Chronometer mCount, ContentLoadingProgressBar picLoading, TextView tvPicStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivLeftDelete = ivLeftDelete;
    this.ivRight = ivRight;
    this.ivRightDelete = ivRightDelete;
    this.mCount = mCount;
    this.picLoading = picLoading;
    this.tvPicStart = tvPicStart;
  }

  /**
   * When attachToRoot is true the layout is added under root; when false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPicBinding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.layout_pic, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is created detached.
   */
  @NonNull
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPicBinding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.layout_pic, null, false, component);
  }

  /**
   * The view must be a layout_pic root; the mapper rejects any other tag with
   * IllegalArgumentException.
   */
  public static LayoutPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPicBinding)bind(component, view, com.selbedex.videopiclib.R.layout.layout_pic);
  }
}
