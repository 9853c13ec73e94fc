/*
 * Holds typed references to the thirteen TextViews of fragment_datamanage and offers static
 * factories that either inflate that layout or build a binding over a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding with the fragment_datamanage
 * layout id. The fields are final, so each keeps the view the constructor received for as long as
 * the binding lives.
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
 * Views of fragment_datamanage: the notice title and one entry per data-management screen.
 */
public abstract class FragmentDatamanageBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addother;

  @NonNull
  public final TextView addout;

  @NonNull
  public final TextView health;

  @NonNull
  public final TextView hotlist;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView list;

  @NonNull
  public final TextView otherlist;

  @NonNull
  public final TextView outlist;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView touch;

  /**
   * Takes the views in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this sequence: all share one type, so a misplaced argument compiles and silently swaps
   * two TextViews.
   */
  protected FragmentDatamanageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView addother, TextView addout, TextView health, TextView hotlist,
      TextView like, TextView list, TextView otherlist, TextView outlist, TextView sure,
      TextView title, TextView total, TextView touch) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addother = addother;
    this.addout = addout;
    this.health = health;
    this.hotlist = hotlist;
    this.like = like;
    this.list = list;
    this.otherlist = otherlist;
    this.outlist = outlist;
    this.sure = sure;
    this.title = title;
    this.total = total;
    this.touch = touch;
  }

  @NonNull
  public static FragmentDatamanageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatamanageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams for the inflated view and does not
    // receive it as a child.
    return ViewDataBinding.<FragmentDatamanageBinding>inflateInternal(inflater, R.layout.fragment_datamanage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatamanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatamanageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes get no LayoutParams, so a caller that
    // adds the view to a container later must supply them.
    return ViewDataBinding.<FragmentDatamanageBinding>inflateInternal(inflater, R.layout.fragment_datamanage, null, false, component);
  }

  /**
   * Maps an already inflated fragment_datamanage root instead of inflating a new one.
   */
  public static FragmentDatamanageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatamanageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDatamanageBinding)bind(component, view, R.layout.fragment_datamanage);
  }
}
