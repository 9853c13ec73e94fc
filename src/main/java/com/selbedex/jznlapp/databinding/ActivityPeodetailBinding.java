/*
 * Exposes the twenty-four views of the activity_peodetail layout as typed final fields: seven
 * EditTexts, five TextViews, four CheckBoxes, two RadioButtons, three MySpinner widgets, a
 * RelativeLayout and two LinearLayouts. A caller gets an instance either by inflating the layout
 * with one of the inflate overloads or by wrapping an existing tree with bind. Every route ends in
 * a ViewDataBinding helper that creates the concrete subclass, which locates the views and passes
 * them to the protected constructor, so each field is set exactly once.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.widget.MySpinner;

public abstract class ActivityPeodetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText age;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText carno;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final EditText detail;

  @NonNull
  public final EditText gowith;

  @NonNull
  public final EditText idnum;

  @NonNull
  public final RelativeLayout llout;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout peolist;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final MySpinner sp1;

  @NonNull
  public final MySpinner sp2;

  @NonNull
  public final MySpinner sp3;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout templist;

  @NonNull
  public final TextView timein;

  @NonNull
  public final TextView timeout;

  /**
   * The twenty-four view parameters are in alphabetical order of field name, from address to
   * timeout, so a caller must match that order rather than the order in which the views appear in
   * the layout.
   */
  protected ActivityPeodetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, EditText age, TextView cancel, EditText carno, CheckBox cb1, CheckBox cb2,
      CheckBox cb3, CheckBox cb4, EditText detail, EditText gowith, EditText idnum,
      RelativeLayout llout, EditText name, LinearLayout peolist, EditText phone, RadioButton rb1,
      RadioButton rb2, MySpinner sp1, MySpinner sp2, MySpinner sp3, TextView submit,
      LinearLayout templist, TextView timein, TextView timeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.cancel = cancel;
    this.carno = carno;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.detail = detail;
    this.gowith = gowith;
    this.idnum = idnum;
    this.llout = llout;
    this.name = name;
    this.peolist = peolist;
    this.phone = phone;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.submit = submit;
    this.templist = templist;
    this.timein = timein;
    this.timeout = timeout;
  }

  @NonNull
  public static ActivityPeodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through with the default component from DataBindingUtil; attachToRoot true adds the
    // new tree to root, while false lets root only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeodetailBinding>inflateInternal(inflater, R.layout.activity_peodetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // tree goes.
    return ViewDataBinding.<ActivityPeodetailBinding>inflateInternal(inflater, R.layout.activity_peodetail, null, false, component);
  }

  public static ActivityPeodetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeodetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityPeodetailBinding)bind(component, view, R.layout.activity_peodetail);
  }
}
