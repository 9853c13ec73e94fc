/*
 * Gives typed access to the views of the activity_violation__video_preview layout: a circular
 * progress view, a frame container, a full-screen video view and three TextViews. The constructor
 * assigns each field once. The inflate overloads build the tree with its binding, and bind wraps
 * an existing tree. The forms without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated forms, so all of them end in the same library call with
 * the same layout id.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;
import com.selbedex.videopiclib.weight.CircleProgress;
import com.selbedex.videopiclib.weight.FullScreenVideo;

public abstract class ActivityViolationVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleCp;

  @NonNull
  public final FrameLayout frameTakepic;

  @NonNull
  public final TextView mCount;

  @NonNull
  public final FullScreenVideo mVideo;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEnd;

  /**
   * Arguments are positional. mCount, tvCancle and tvEnd are all TextViews, so reordering them
   * compiles but binds each field to another view.
   */
  protected ActivityViolationVideoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgress circleCp, FrameLayout frameTakepic, TextView mCount,
      FullScreenVideo mVideo, TextView tvCancle, TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleCp = circleCp;
    this.frameTakepic = frameTakepic;
    this.mCount = mCount;
    this.mVideo = mVideo;
    this.tvCancle = tvCancle;
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static ActivityViolationVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root may be null and only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityViolationVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_violation__video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the top view gets no parent layout parameters and stays detached
    // until added.
    return ViewDataBinding.<ActivityViolationVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_violation__video_preview, null, false, component);
  }

  public static ActivityViolationVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationVideoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the top view of this layout; the layout id picks the
    // binding type.
    return (ActivityViolationVideoPreviewBinding)bind(component, view, R.layout.activity_violation__video_preview);
  }
}
