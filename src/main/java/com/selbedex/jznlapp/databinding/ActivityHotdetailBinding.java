/*
 * Exposes twelve views of activity_hotdetail as public final fields: eleven TextViews and the
 * LinearLayout templist. The concrete subclass reads each view from the slot array that
 * mapBindings fills and passes it to the protected constructor, which stores each one once. The
 * inflate overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
 * pass R.layout.activity_hotdetail to ViewDataBinding.inflateInternal. bind uses the same layout
 * id, so the library builds a matching subclass.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Views of activity_hotdetail: the fields of one abnormal person and the temperature rows.
 */
public abstract class ActivityHotdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView gohometime;

  @NonNull
  public final TextView hosptial;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outbreak;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView sex;

  /**
   * The only field typed as a container rather than a TextView, so child views can be added to it
   * at run time.
   */
  @NonNull
  public final LinearLayout templist;

  @NonNull
  public final TextView wuhan;

  /**
   * Parameters are in alphabetical field order, from address to wuhan. The subclass must cast its
   * slots in this order, or fields get the wrong view.
   */
  protected ActivityHotdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView age, TextView body, TextView gohometime, TextView hosptial,
      TextView name, TextView outbreak, TextView phone, TextView remark, TextView sex,
      LinearLayout templist, TextView wuhan) {
    // Registers the binding with ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.body = body;
    this.gohometime = gohometime;
    this.hosptial = hosptial;
    this.name = name;
    this.outbreak = outbreak;
    this.phone = phone;
    this.remark = remark;
    this.sex = sex;
    this.templist = templist;
    this.wuhan = wuhan;
  }

  @NonNull
  public static ActivityHotdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the tree unattached; a non-null root only supplies the top view's
    // layout parameters.
    return ViewDataBinding.<ActivityHotdetailBinding>inflateInternal(inflater, R.layout.activity_hotdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the top view receives no container layout parameters here.
    return ViewDataBinding.<ActivityHotdetailBinding>inflateInternal(inflater, R.layout.activity_hotdetail, null, false, component);
  }

  public static ActivityHotdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_hotdetail, because the library
    // chooses the class from this id.
    return (ActivityHotdetailBinding)bind(component, view, R.layout.activity_hotdetail);
  }
}
