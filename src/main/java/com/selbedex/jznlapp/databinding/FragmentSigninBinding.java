/*
 * Exposes the RecyclerView and title TextView of fragment_signin, plus static factories that
 * inflate the layout or build a binding over a view that is already inflated. All factories end in
 * ViewDataBinding with the fragment_signin layout id; the deprecated overloads only take an
 * explicit binding component. Nothing here sets an adapter or layout manager on the RecyclerView,
 * so callers must supply both.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.jznlapp.R;

/**
 * Views of fragment_signin: a notice title and the list of people to check in for.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; its adapter and layout manager come from whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The RecyclerView comes before the title here, the reverse of their slot order in the subclass.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_signin; if attachToRoot is false, root only supplies LayoutParams for the
    // new view.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until the view is
    // placed in a container.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    // Builds a binding over an existing fragment_signin root with the default component instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
