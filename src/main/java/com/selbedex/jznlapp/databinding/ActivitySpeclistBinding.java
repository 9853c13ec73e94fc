/*
 * Holds the two id'd views of the activity_speclist layout, a RecyclerView and a TextView, and
 * offers static factories to inflate that layout or wrap an inflated view. The overloads without a
 * component fetch the default binding component and forward to the @Deprecated ones. Those pass
 * R.layout.activity_speclist to ViewDataBinding, which builds the matching subclass; that subclass
 * supplies the two views to the protected constructor.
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
 * Views of activity_speclist: the time column header and the list.
 */
public abstract class ActivitySpeclistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  /**
   * The RecyclerView comes before the TextView, matching alphabetical field order; the two types
   * differ, so a swap here would not compile.
   */
  protected ActivitySpeclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @NonNull
  public static ActivitySpeclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ActivitySpeclistBinding>inflateInternal(inflater, R.layout.activity_speclist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeclistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeclistBinding>inflateInternal(inflater, R.layout.activity_speclist, null, false, component);
  }

  public static ActivitySpeclistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeclistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_speclist.
    return (ActivitySpeclistBinding)bind(component, view, R.layout.activity_speclist);
  }
}
