/*
 * Abstract binding for the activity_total layout with a single typed field, the RecyclerView. The
 * static inflate and bind methods all pass R.layout.activity_total to ViewDataBinding, which
 * builds the concrete subclass and hands the list to the protected constructor. Overloads without
 * a component use DataBindingUtil's default.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.jznlapp.R;

/**
 * Views of activity_total: the per-county count list.
 */
public abstract class ActivityTotalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view it is given; the subclass chooses which mapped slot that view comes from.
   */
  protected ActivityTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalBinding>inflateInternal(inflater, R.layout.activity_total, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalBinding>inflateInternal(inflater, R.layout.activity_total, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_total rather than inflating one.
   */
  public static ActivityTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTotalBinding)bind(component, view, R.layout.activity_total);
  }
}
