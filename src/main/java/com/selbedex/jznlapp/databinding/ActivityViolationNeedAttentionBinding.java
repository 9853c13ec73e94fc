/*
 * Gives typed access to the activity_violation__need_attention layout, which exposes no view
 * fields of its own. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Each bind overload casts what the base class's bind returns for a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of the activity_violation__need_attention layout.
 */
public abstract class ActivityViolationNeedAttentionBinding extends ViewDataBinding {
  /**
   * Subclasses hand their local field count straight to ViewDataBinding; no views are stored at
   * this level.
   */
  protected ActivityViolationNeedAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityViolationNeedAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationNeedAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters for the inflated root, and attachToRoot
    // decides whether the new tree is added to it.
    return ViewDataBinding.<ActivityViolationNeedAttentionBinding>inflateInternal(inflater, R.layout.activity_violation__need_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationNeedAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationNeedAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root element has no parent to resolve its layout
    // parameters against, and nothing is attached.
    return ViewDataBinding.<ActivityViolationNeedAttentionBinding>inflateInternal(inflater, R.layout.activity_violation__need_attention, null, false, component);
  }

  public static ActivityViolationNeedAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationNeedAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViolationNeedAttentionBinding)bind(component, view, R.layout.activity_violation__need_attention);
  }
}
