/*
 * Gives typed access to the views of the pop_select_area layout and two ways to get it: the static
 * inflate methods create the layout together with its binding, while bind wraps a view tree that
 * already exists. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * on to the deprecated overload that takes one, and those deprecated overloads do the real work.
 * The fields are final and set once by the protected constructor, which a concrete subclass calls
 * with views it has already found, so callers read the fields directly instead of calling
 * findViewById.
 */
package com.selbedex.regionlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.regionlib.R;

/**
 * Views of pop_select_area: the four level tabs, commit/cancel/close and the area list.
 */
public abstract class PopSelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final LinearLayout llLableCun;

  @NonNull
  public final LinearLayout llLableShi;

  @NonNull
  public final LinearLayout llLableXian;

  @NonNull
  public final RadioButton rbCun;

  @NonNull
  public final RadioButton rbSheng;

  @NonNull
  public final RadioButton rbShi;

  @NonNull
  public final RadioButton rbXian;

  @NonNull
  public final RecyclerView rvAreaList;

  @NonNull
  public final TextView tvAreaCun;

  @NonNull
  public final TextView tvAreaSheng;

  @NonNull
  public final TextView tvAreaShi;

  @NonNull
  public final TextView tvAreaXian;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCommit;

  /**
   * The view parameters come in alphabetical order of the field names, not in layout order, so a
   * subclass must line each view up by name; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected PopSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosePop, LinearLayout llLableCun, LinearLayout llLableShi,
      LinearLayout llLableXian, RadioButton rbCun, RadioButton rbSheng, RadioButton rbShi,
      RadioButton rbXian, RecyclerView rvAreaList, TextView tvAreaCun, TextView tvAreaSheng,
      TextView tvAreaShi, TextView tvAreaXian, TextView tvCancle, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePop = ivClosePop;
    this.llLableCun = llLableCun;
    this.llLableShi = llLableShi;
    this.llLableXian = llLableXian;
    this.rbCun = rbCun;
    this.rbSheng = rbSheng;
    this.rbShi = rbShi;
    this.rbXian = rbXian;
    this.rvAreaList = rvAreaList;
    this.tvAreaCun = tvAreaCun;
    this.tvAreaSheng = tvAreaSheng;
    this.tvAreaShi = tvAreaShi;
    this.tvAreaXian = tvAreaXian;
    this.tvCancle = tvCancle;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new layout to root, while false only uses
    // root for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_select_area and returns the binding made for its root
    // view, typed as this class.
    return ViewDataBinding.<PopSelectAreaBinding>inflateInternal(inflater, R.layout.pop_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSelectAreaBinding>inflateInternal(inflater, R.layout.pop_select_area, null, false, component);
  }

  /**
   * For a view tree that already exists; view must be the root of a pop_select_area layout.
   */
  public static PopSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is built for pop_select_area, and the result is cast
    // to this type.
    return (PopSelectAreaBinding)bind(component, view, R.layout.pop_select_area);
  }
}
