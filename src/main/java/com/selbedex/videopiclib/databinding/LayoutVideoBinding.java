/*
 * Holds typed references to four views of layout_video, a CircleProgress, a Chronometer and two
 * TextViews, and offers two ways to get them: inflate creates the layout together with its
 * binding, while bind wraps a tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, and that
 * overload calls ViewDataBinding with R.layout.layout_video.
 */
package com.selbedex.videopiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.videopiclib.weight.CircleProgress;

/**
 * Typed references to the views with ids in layout_video.
 */
public abstract class LayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleCp;

  @NonNull
  public final Chronometer mCount;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Views arrive in alphabetical order of the field names, and a subclass supplies views it has
   * already found.
   */
  protected LayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleCp, Chronometer mCount, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleCp = circleCp;
    this.mCount = mCount;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root, while false only uses root for the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.layout_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout parameters yet.
    return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, com.selbedex.videopiclib.R.layout.layout_video, null, false, component);
  }

  /**
   * The view must be the root of a layout_video tree.
   */
  public static LayoutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoBinding)bind(component, view, com.selbedex.videopiclib.R.layout.layout_video);
  }
}
