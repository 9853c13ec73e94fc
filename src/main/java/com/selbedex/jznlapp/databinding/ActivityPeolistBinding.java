/*
 * Exposes five views of the activity_peolist layout as public fields: a spinner, a keyword field,
 * a search button, their enclosing search row and a RecyclerView. Static factories inflate that
 * layout or bind a view already inflated from it. All overloads end in a deprecated form that
 * takes a binding component, and the shorter ones supply DataBindingUtil's default.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.widget.MySpinner;

public abstract class ActivityPeolistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btsearch;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final MySpinner sp;

  /**
   * Views arrive in the alphabetical order of field names (btsearch, keyword, recyclerView,
   * search, sp). ActivityPeolistBindingImpl must pass its slots in this same sequence.
   */
  protected ActivityPeolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btsearch, EditText keyword, RecyclerView recyclerView, LinearLayout search,
      MySpinner sp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btsearch = btsearch;
    this.keyword = keyword;
    this.recyclerView = recyclerView;
    this.search = search;
    this.sp = sp;
  }

  @NonNull
  public static ActivityPeolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_peolist and returns the binding made for it.
    return ViewDataBinding.<ActivityPeolistBinding>inflateInternal(inflater, R.layout.activity_peolist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPeolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPeolistBinding>inflateInternal(inflater, R.layout.activity_peolist, null, false, bindingComponent);
  }

  public static ActivityPeolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeolistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPeolistBinding)bind(bindingComponent, view, R.layout.activity_peolist);
  }
}
