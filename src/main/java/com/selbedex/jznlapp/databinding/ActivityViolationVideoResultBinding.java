/*
 * Gives typed access to the activity_violation__video_result layout through ten public view
 * fields: a submit Button, an agreement CheckBox, a remark EditText, an ImageView, a MapView and
 * five TextViews. The protected constructor stores views that a subclass has already taken from
 * the inflated tree. The static inflate and bind overloads obtain an instance through
 * ViewDataBinding. When no binding component is given, they use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Views of the activity_violation__video_result layout.
 */
public abstract class ActivityViolationVideoResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView icOne;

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

  /**
   * The ten views come in alphabetical field order. Slots are numbered differently, so the
   * subclass passes them out of slot order; for example, btnSubmit is slot 11 and tvCancle is slot
   * 10.
   */
  protected ActivityViolationVideoResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, CheckBox cbAgreement, EditText etRemark, ImageView icOne, MapView mMap, TextView tvCancle, TextView tvCurrentDate, TextView tvLocaAddr, TextView tvNeedAttention, TextView tvProOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgreement = cbAgreement;
    this.etRemark = etRemark;
    this.icOne = icOne;
    this.mMap = mMap;
    this.tvCancle = tvCancle;
    this.tvCurrentDate = tvCurrentDate;
    this.tvLocaAddr = tvLocaAddr;
    this.tvNeedAttention = tvNeedAttention;
    this.tvProOne = tvProOne;
  }

  @NonNull
  public static ActivityViolationVideoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationVideoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters for the inflated root, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<ActivityViolationVideoResultBinding>inflateInternal(inflater, R.layout.activity_violation__video_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationVideoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is not attached anywhere.
    return ViewDataBinding.<ActivityViolationVideoResultBinding>inflateInternal(inflater, R.layout.activity_violation__video_result, null, false, component);
  }

  public static ActivityViolationVideoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationVideoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated instance of this layout.
    return (ActivityViolationVideoResultBinding)bind(component, view, R.layout.activity_violation__video_result);
  }
}
