/*
 * Gives typed access to the views of layout_light_pic: a Chronometer, a start TextView and a
 * ContentLoadingProgressBar. The inflate overloads inflate that layout either under a parent or on
 * its own, and bind wraps a view inflated elsewhere. The forms that take no component use the
 * default binding component. The concrete subclass finds the views and passes them to the
 * protected constructor.
 */
package com.selbedex.videopiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLightPicBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar lightLoading;

  @NonNull
  public final Chronometer mCount;

  @NonNull
  public final TextView tvLightPicStart;

  /**
   * Stores each view found by the subclass; the count is passed straight to ViewDataBinding.
   */
  protected LayoutLightPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar lightLoading, Chronometer mCount, TextView tvLightPicStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightLoading = lightLoading;
    this.mCount = mCount;
    this.tvLightPicStart = tvLightPicStart;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutLightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLightPicBinding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.layout_light_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is created detached.
   */
  @NonNull
  public static LayoutLightPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLightPicBinding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.layout_light_pic, null, false, component);
  }

  /**
   * Wraps an inflated layout_light_pic root; if the root's tag names another layout, the mapper
   * throws.
   */
  public static LayoutLightPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLightPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLightPicBinding)bind(component, view, com.selbedex.videopiclib.R.layout.layout_light_pic);
  }
}
