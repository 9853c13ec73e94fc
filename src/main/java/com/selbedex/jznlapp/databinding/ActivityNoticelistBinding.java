/*
 * Exposes the two views of the activity_noticelist layout, a RecyclerView and the
 * SmartRefreshLayout named refresh, as typed final fields. Instances come from the inflate
 * overloads, which build the tree from the layout, or from bind, which wraps a view already built.
 * Both routes go through ViewDataBinding helpers that create the concrete subclass and pass the
 * located views into the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.jznlapp.R;

public abstract class ActivityNoticelistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The views are taken in alphabetical order of field name, recyclerView before refresh.
   */
  protected ActivityNoticelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityNoticelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticelistBinding>inflateInternal(inflater, R.layout.activity_noticelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates with no parent and
    // does not attach the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticelistBinding>inflateInternal(inflater, R.layout.activity_noticelist, null, false, component);
  }

  public static ActivityNoticelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the layout id so the returned object matches activity_noticelist.
    return (ActivityNoticelistBinding)bind(component, view, R.layout.activity_noticelist);
  }
}
