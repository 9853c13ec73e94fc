/*
 * Holds the title TextView and six item TextViews of fragment_now, with static factories that
 * inflate the layout or build a binding over an existing view. Each factory ends in
 * ViewDataBinding with the fragment_now layout id; the deprecated overloads only add an explicit
 * binding component. The fields are final and filled once by the constructor.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Views of the fragment_now layout.
 */
public abstract class FragmentNowBinding extends ViewDataBinding {
  /**
   * The item fields are named by position; which text each one shows is set by the layout or by
   * callers, not here.
   */
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView item6;

  /**
   * Passed last to the constructor even though it comes first in the layout's slot order.
   */
  @NonNull
  public final TextView title;

  /**
   * Expects item1 to item6 and then title; a subclass must keep this order, because all seven are
   * TextViews and a swap still compiles.
   */
  protected FragmentNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1,
      TextView item2,
      TextView item3,
      TextView item4,
      TextView item5,
      TextView item6,
      TextView title) {
    // Forwards the observed-field count; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.title = title;
  }

  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_now; with attachToRoot false, root only supplies LayoutParams.
    return ViewDataBinding.<FragmentNowBinding>inflateInternal(inflater, R.layout.fragment_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root's layout_ attributes produce no LayoutParams here.
    return ViewDataBinding.<FragmentNowBinding>inflateInternal(inflater, R.layout.fragment_now, null, false, component);
  }

  public static FragmentNowBinding bind(@NonNull View view) {
    // Creates a binding over an already inflated fragment_now root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNowBinding)bind(component, view, R.layout.fragment_now);
  }
}
