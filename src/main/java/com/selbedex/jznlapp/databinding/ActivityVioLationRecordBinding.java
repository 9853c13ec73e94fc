/*
 * Abstract binding for the activity_vio_lation__record layout, holding typed references to a
 * RecyclerView, a SmartRefreshLayout and three TextViews. Each static inflate and bind overload
 * funnels into ViewDataBinding with that layout id, which constructs the concrete subclass. That
 * subclass also binds an included title layout that is not exposed here. Overloads without a
 * component argument pass DataBindingUtil's default.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbedex.jznlapp.R;

/**
 * Views of the activity_vio_lation__record layout.
 */
public abstract class ActivityVioLationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mWzRecord;

  @NonNull
  public final SmartRefreshLayout mWzRefresh;

  @NonNull
  public final TextView tvPicMore;

  @NonNull
  public final TextView tvPicOne;

  @NonNull
  public final TextView tvVideo;

  /**
   * Parameters follow field-name order. tvPicMore, tvPicOne and tvVideo share a type, so a caller
   * mixing up their order would compile and assign them to the wrong fields.
   */
  protected ActivityVioLationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mWzRecord, SmartRefreshLayout mWzRefresh, TextView tvPicMore, TextView tvPicOne, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWzRecord = mWzRecord;
    this.mWzRefresh = mWzRefresh;
    this.tvPicMore = tvPicMore;
    this.tvPicOne = tvPicOne;
    this.tvVideo = tvVideo;
  }

  /**
   * When attachToRoot is false, root only lends layout params.
   */
  @NonNull
  public static ActivityVioLationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVioLationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVioLationRecordBinding>inflateInternal(inflater, R.layout.activity_vio_lation__record, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ActivityVioLationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that also accepts a binding component object.
   */
  @NonNull
  @Deprecated
  public static ActivityVioLationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVioLationRecordBinding>inflateInternal(inflater, R.layout.activity_vio_lation__record, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityVioLationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVioLationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVioLationRecordBinding)bind(component, view, R.layout.activity_vio_lation__record);
  }
}
