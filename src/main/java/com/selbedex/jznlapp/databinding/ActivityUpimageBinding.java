/*
 * Abstract binding for the activity_upimage layout with no view fields, so it carries only the
 * root view and the common binding machinery. Each static inflate and bind overload forwards to
 * ViewDataBinding with R.layout.activity_upimage. The overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Binding of activity_upimage, a screen no class opens; it has no views with ids.
 */
public abstract class ActivityUpimageBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, since the layout exposes no typed fields.
   */
  protected ActivityUpimageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root is used only for layout params.
   */
  @NonNull
  public static ActivityUpimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpimageBinding>inflateInternal(inflater, R.layout.activity_upimage, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ActivityUpimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpimageBinding>inflateInternal(inflater, R.layout.activity_upimage, null, false, component);
  }

  /**
   * Wraps an existing activity_upimage root view.
   */
  public static ActivityUpimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpimageBinding)bind(component, view, R.layout.activity_upimage);
  }
}
