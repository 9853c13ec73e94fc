/*
 * Gives typed access to the views of activity_video_pic: a back icon and title text, a
 * SurfaceView, a FrameLayout, and a RadioGroup holding three RadioButtons. The static inflate
 * methods inflate that layout and return its binding, while bind wraps a view that is already
 * inflated. Overloads that take no component use the default binding component. The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.selbedex.videopiclib.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mEmptyView;

  @NonNull
  public final SurfaceView mSurface;

  @NonNull
  public final RadioButton rbLightPic;

  @NonNull
  public final RadioButton rbPic;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rgBottom;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleContent;

  /**
   * Stores each view found by the subclass in a final field; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ActivityVideoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mEmptyView, SurfaceView mSurface, RadioButton rbLightPic, RadioButton rbPic,
      RadioButton rbVideo, RadioGroup rgBottom, ImageView titleBack, TextView titleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyView = mEmptyView;
    this.mSurface = mSurface;
    this.rbLightPic = rbLightPic;
    this.rbPic = rbPic;
    this.rbVideo = rbVideo;
    this.rgBottom = rgBottom;
    this.titleBack = titleBack;
    this.titleContent = titleContent;
  }

  /**
   * When attachToRoot is true the inflated layout is added under root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityVideoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component; inflateInternal inflates activity_video_pic and returns
   * the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPicBinding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.activity_video_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached to any view.
   */
  @NonNull
  public static ActivityVideoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPicBinding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.activity_video_pic, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_video_pic; if the root's tag names another
   * layout, the mapper throws.
   */
  public static ActivityVideoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPicBinding)bind(component, view, com.selbedex.videopiclib.R.layout.activity_video_pic);
  }
}
