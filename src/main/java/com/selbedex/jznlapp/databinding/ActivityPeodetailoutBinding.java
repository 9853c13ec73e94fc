/*
 * Exposes the 24 views of the activity_peodetailout layout as public final fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Every inflate
 * and bind overload ends in a deprecated form that takes a binding component; the shorter forms
 * supply DataBindingUtil's default component. The protected constructor only stores the views it
 * receives; ActivityPeodetailoutBindingImpl supplies them from its mapped bindings array.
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

public abstract class ActivityPeodetailoutBinding extends ViewDataBinding {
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
   * Parameters follow the alphabetical order of the field names, not the order of the layout.
   * Callers must match this exact sequence, because swapping two views of the same type, such as
   * two EditTexts, would still compile but store the wrong widgets.
   */
  protected ActivityPeodetailoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, EditText age, EditText backplace, TextView cancel, EditText carno,
      CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, EditText detail, EditText gowith,
      EditText idnum, RelativeLayout llout, EditText name, LinearLayout peolist, EditText phone,
      RadioButton rb1, RadioButton rb2, MySpinner sp1, TextView submit, LinearLayout templist,
      TextView timein, TextView timeout, EditText transport) {
    // The local field count is passed straight to the runtime; ActivityPeodetailoutBindingImpl
    // passes 0.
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

  /**
   * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPeodetailoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeodetailoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_peodetailout and returns the binding created for
    // it; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityPeodetailoutBinding>inflateInternal(inflater, R.layout.activity_peodetailout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPeodetailoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // into a hierarchy, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeodetailoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no layout parameters come from a parent.
    return ViewDataBinding.<ActivityPeodetailoutBinding>inflateInternal(inflater, R.layout.activity_peodetailout, null, false, bindingComponent);
  }

  public static ActivityPeodetailoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_peodetailout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeodetailoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout id is an ActivityPeodetailoutBinding.
    return (ActivityPeodetailoutBinding)bind(bindingComponent, view, R.layout.activity_peodetailout);
  }
}
