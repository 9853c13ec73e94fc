/*
 * Exposes the twenty-four views of the activity_peodetailother layout as typed final fields.
 * Compared with ActivityPeodetailBinding, it adds two EditTexts, backplace and transport, and has
 * one MySpinner, sp1, instead of three. An instance comes from the inflate overloads, which build
 * the tree, or from bind, which wraps a tree already built. Each route ends in a ViewDataBinding
 * helper that creates the concrete binding, which locates the views and passes them to the
 * protected constructor.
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

public abstract class ActivityPeodetailotherBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText backplace;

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
  public final TextView submit;

  @NonNull
  public final LinearLayout templist;

  @NonNull
  public final TextView timein;

  @NonNull
  public final TextView timeout;

  @NonNull
  public final EditText transport;

  /**
   * Parameters run alphabetically by field name, address through transport, so backplace falls
   * third and transport last; callers must supply the views in this order, not in layout order.
   */
  protected ActivityPeodetailotherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, EditText age, EditText backplace, TextView cancel,
      EditText carno, CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, EditText detail,
      EditText gowith, EditText idnum, RelativeLayout llout, EditText name, LinearLayout peolist,
      EditText phone, RadioButton rb1, RadioButton rb2, MySpinner sp1, TextView submit,
      LinearLayout templist, TextView timein, TextView timeout, EditText transport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.backplace = backplace;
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
    this.submit = submit;
    this.templist = templist;
    this.timein = timein;
    this.timeout = timeout;
    this.transport = transport;
  }

  @NonNull
  public static ActivityPeodetailotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeodetailotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated and which binding type the library builds for
    // it.
    return ViewDataBinding.<ActivityPeodetailotherBinding>inflateInternal(inflater, R.layout.activity_peodetailother, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeodetailotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeodetailotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityPeodetailotherBinding>inflateInternal(inflater, R.layout.activity_peodetailother, null, false, component);
  }

  public static ActivityPeodetailotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeodetailotherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id tells the library which binding to create before the
    // cast.
    return (ActivityPeodetailotherBinding)bind(component, view, R.layout.activity_peodetailother);
  }
}
