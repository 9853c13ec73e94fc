/*
 * Gives typed access to the activity_hotlist layout. Inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated versions that take one. Those
 * versions call ViewDataBinding with R.layout.activity_hotlist, and the library builds the
 * concrete subclass that matches this id.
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
 * Binding of activity_hotlist, a screen no class opens; it has no views with ids.
 */
public abstract class ActivityHotlistBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0, since it observes no fields for this layout.
   */
  protected ActivityHotlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHotlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back unattached; a non-null root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivityHotlistBinding>inflateInternal(inflater, R.layout.activity_hotlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityHotlistBinding>inflateInternal(inflater, R.layout.activity_hotlist, null, false, component);
  }

  public static ActivityHotlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_hotlist, because the layout id picks
    // the binding class.
    return (ActivityHotlistBinding)bind(component, view, R.layout.activity_hotlist);
  }
}
