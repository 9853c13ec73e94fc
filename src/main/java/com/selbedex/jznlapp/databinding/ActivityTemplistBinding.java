/*
 * Exposes the RecyclerView of the activity_templist layout as a final field and offers static
 * factories to inflate that layout or wrap an already inflated view. The overloads without a
 * component look up the default binding component and forward to the @Deprecated ones. Those give
 * R.layout.activity_templist to ViewDataBinding, which builds the matching subclass; that subclass
 * passes the RecyclerView to the protected constructor.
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
 * Views of activity_templist: the temperature history list.
 */
public abstract class ActivityTemplistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The single view argument is stored as is; the local field count goes to ViewDataBinding.
   */
  protected ActivityTemplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTemplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding ViewDataBinding builds, and the result is typed as this
    // class.
    return ViewDataBinding.<ActivityTemplistBinding>inflateInternal(inflater, R.layout.activity_templist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means no layout parameters come from a container.
    return ViewDataBinding.<ActivityTemplistBinding>inflateInternal(inflater, R.layout.activity_templist, null, false, component);
  }

  public static ActivityTemplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_templist.
    return (ActivityTemplistBinding)bind(component, view, R.layout.activity_templist);
  }
}
