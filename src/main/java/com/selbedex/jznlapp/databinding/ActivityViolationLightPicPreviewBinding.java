/*
 * Abstract binding for the activity_violation__light_pic_preview layout, exposing an ImageView and
 * two TextViews as non-null final fields. Every static inflate and bind overload passes that
 * layout id to ViewDataBinding, which creates the concrete subclass and feeds the three views
 * through the protected constructor. The forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Views of the activity_violation__light_pic_preview layout.
 */
public abstract class ActivityViolationLightPicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mPic;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEnd;

  /**
   * Both TextViews share a type, so tvCancle and tvEnd must be passed in this order or they swap
   * without a compile error.
   */
  protected ActivityViolationLightPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mPic, TextView tvCancle, TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPic = mPic;
    this.tvCancle = tvCancle;
    this.tvEnd = tvEnd;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityViolationLightPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationLightPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationLightPicPreviewBinding>inflateInternal(inflater, R.layout.activity_violation__light_pic_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityViolationLightPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationLightPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationLightPicPreviewBinding>inflateInternal(inflater, R.layout.activity_violation__light_pic_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ActivityViolationLightPicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts a component; the cast relies on the layout id mapping to this
   * type's subclass.
   */
  @Deprecated
  public static ActivityViolationLightPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViolationLightPicPreviewBinding)bind(component, view, R.layout.activity_violation__light_pic_preview);
  }
}
