/*
 * Gives typed access to the views of the activity_violation__pic_result layout, one public final
 * field per view with an id. The constructor assigns each field once. Instances come from the
 * inflate overloads, which create the view tree, or from bind, which attaches to a tree that
 * already exists. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated forms, so all of them reach the same library call with
 * the same layout id.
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

import com.baidu.mapapi.map.MapView;
import com.selbedex.jznlapp.R;

public abstract class ActivityViolationPicResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView icOne;

  @NonNull
  public final ImageView icTwo;

  @NonNull
  public final MapView mMap;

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
  public final TextView tvProTwo;

  /**
   * The argument order is fixed. icOne and icTwo share a type, as do the six TextViews, so passing
   * two of them in swapped order compiles but wires each field to the other's view.
   */
  protected ActivityViolationPicResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CheckBox cbAgreement, EditText etRemark,
      ImageView icOne, ImageView icTwo, MapView mMap, TextView tvCancle, TextView tvCurrentDate,
      TextView tvLocaAddr, TextView tvNeedAttention, TextView tvProOne, TextView tvProTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgreement = cbAgreement;
    this.etRemark = etRemark;
    this.icOne = icOne;
    this.icTwo = icTwo;
    this.mMap = mMap;
    this.tvCancle = tvCancle;
    this.tvCurrentDate = tvCurrentDate;
    this.tvLocaAddr = tvLocaAddr;
    this.tvNeedAttention = tvNeedAttention;
    this.tvProOne = tvProOne;
    this.tvProTwo = tvProTwo;
  }

  @NonNull
  public static ActivityViolationPicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationPicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root may be null and only lends its
    // layout parameters to the top view.
    return ViewDataBinding.<ActivityViolationPicResultBinding>inflateInternal(inflater, R.layout.activity_violation__pic_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationPicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationPicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no parent layout parameters and remains
    // detached.
    return ViewDataBinding.<ActivityViolationPicResultBinding>inflateInternal(inflater, R.layout.activity_violation__pic_result, null, false, component);
  }

  public static ActivityViolationPicResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationPicResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the top view of this layout; the layout id selects the
    // binding type.
    return (ActivityViolationPicResultBinding)bind(component, view, R.layout.activity_violation__pic_result);
  }
}
