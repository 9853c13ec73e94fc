/*
 * Declares typed references to the two views of the include_title layout, plus the static ways to
 * get its binding. The inflate overloads inflate R.layout.include_title through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete IncludeTitleBindingImpl fills
 * the two final fields through the protected constructor.
 */
package com.selbedex.yzfbaselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.yzfbaselib.R;

/**
 * Binding for the include_title bar: back button and title text.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleContent;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack, TextView titleContent) {
    // _localFieldCount is the number of observed fields. IncludeTitleBindingImpl passes 0 because
    // the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleContent = titleContent;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Either way, root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params are not resolved against a container and the view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for include_title through the data
    // binding mapper, so the result is cast to this type.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
