/*
 * Exposes three views of the activity_picture layout as public fields: an imagebg RelativeLayout,
 * a titleBack LinearLayout and img, which is a PhotoView image view from the chrisbanes photoview
 * library. Static factories inflate that layout or bind a view already inflated from it. Every
 * overload ends in a deprecated form that takes a binding component, and the shorter ones supply
 * DataBindingUtil's default.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.selbedex.jznlapp.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imagebg;

  @NonNull
  public final PhotoView img;

  @NonNull
  public final LinearLayout titleBack;

  /**
   * Parameters follow the alphabetical order of the field names, and each argument is stored as
   * given.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imagebg, PhotoView img, LinearLayout titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagebg = imagebg;
    this.img = img;
    this.titleBack = titleBack;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_picture and returns the binding created for it.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, bindingComponent);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPictureBinding)bind(bindingComponent, view, R.layout.activity_picture);
  }
}
