/*
 * Holds typed, final references to the three TextViews of the activity_noticedetail layout:
 * content, time and title. Callers get an instance by inflating the layout through one of the
 * inflate overloads or by wrapping an existing view with bind. The ViewDataBinding helpers behind
 * both routes create the concrete subclass, which supplies the views to the protected constructor.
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

public abstract class ActivityNoticedetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Views must arrive in alphabetical order of the field names: content, time, title.
   */
  protected ActivityNoticedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ActivityNoticedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached; with true it is added to root.
    return ViewDataBinding.<ActivityNoticedetailBinding>inflateInternal(inflater, R.layout.activity_noticedetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticedetailBinding>inflateInternal(inflater, R.layout.activity_noticedetail, null, false, component);
  }

  public static ActivityNoticedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view before the cast.
    return (ActivityNoticedetailBinding)bind(component, view, R.layout.activity_noticedetail);
  }
}
