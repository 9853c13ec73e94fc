/*
 * Gives typed access to the views of the activity_violation__pic_list_result layout. Each public
 * final field holds one view that has an id in that layout; the constructor sets it once and
 * nothing reassigns it. Callers get an instance from an inflate overload, which builds the view
 * tree and the binding together, or from bind, which wraps a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component and forward to
 * the deprecated forms, so every path ends in the same library call with the same layout id.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.selbedex.jznlapp.R;

public abstract class ActivityViolationPicListResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView icOne;

  @NonNull
  public final ImageView icThree;

  @NonNull
  public final ImageView icTwo;

  @NonNull
  public final MapView mMap;

  @NonNull
  public final RecyclerView mPicMoreView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvLocaAddr;

  @NonNull
  public final TextView tvNeedAttention;

  @NonNull
  public final TextView tvProOne;

  @NonNull
  public final TextView tvProThree;

  @NonNull
  public final TextView tvProTwo;

  /**
   * Subclasses must pass the views in exactly this parameter order. Several parameters share a
   * type (three ImageViews, six TextViews), so swapping a pair still compiles but leaves, for
   * example, icTwo holding the view meant for icThree.
   */
  protected ActivityViolationPicListResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CheckBox cbAgreement, EditText etRemark,
      ImageView icOne, ImageView icThree, ImageView icTwo, MapView mMap,
      RecyclerView mPicMoreView, TextView tvCancle, TextView tvCurrentDate, TextView tvLocaAddr,
      TextView tvNeedAttention, TextView tvProOne, TextView tvProThree, TextView tvProTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgreement = cbAgreement;
    this.etRemark = etRemark;
    this.icOne = icOne;
    this.icThree = icThree;
    this.icTwo = icTwo;
    this.mMap = mMap;
    this.mPicMoreView = mPicMoreView;
    this.tvCancle = tvCancle;
    this.tvCurrentDate = tvCurrentDate;
    this.tvLocaAddr = tvLocaAddr;
    this.tvNeedAttention = tvNeedAttention;
    this.tvProOne = tvProOne;
    this.tvProThree = tvProThree;
    this.tvProTwo = tvProTwo;
  }

  @NonNull
  public static ActivityViolationPicListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationPicListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the tree's top view and may be null.
    return ViewDataBinding.<ActivityViolationPicListResultBinding>inflateInternal(inflater, R.layout.activity_violation__pic_list_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationPicListResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationPicListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters from a parent and the tree
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityViolationPicListResultBinding>inflateInternal(inflater, R.layout.activity_violation__pic_list_result, null, false, component);
  }

  public static ActivityViolationPicListResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationPicListResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the top view of this same layout; the layout id tells the
    // library which binding type to produce for it.
    return (ActivityViolationPicListResultBinding)bind(component, view, R.layout.activity_violation__pic_list_result);
  }
}
