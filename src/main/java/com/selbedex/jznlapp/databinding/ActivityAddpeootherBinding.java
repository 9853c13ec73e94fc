/*
 * Abstract view binding for the activity_addpeoother layout, holding 24 id-bearing views as public
 * final fields. These are nine EditText inputs, three TextView labels, four CheckBox views, two
 * RadioButton views, one Spinner, two Buttons, an ImageView and two container layouts. Compared
 * with ActivityAddpeoBinding it drops sp2 and sp3 and adds backplace and transport. Instances come
 * only from the static inflate and bind methods, and the concrete subclass supplies every view
 * through the protected constructor.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public abstract class ActivityAddpeootherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addpeo;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText age;

  /**
   * backplace and transport are EditText inputs, so getEText reads them with surrounding
   * whitespace removed.
   */
  @NonNull
  public final EditText backplace;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText carno;

  /**
   * cb1 to cb4 are separate CheckBox views, so any subset may be checked at once and each is read
   * on its own.
   */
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

  /**
   * llout and peoples are containers, typed RelativeLayout and LinearLayout, so code can add,
   * remove or hide child views inside them.
   */
  @NonNull
  public final RelativeLayout llout;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout peoples;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * sp1 is the only Spinner in this binding.
   */
  @NonNull
  public final Spinner sp1;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView timein;

  @NonNull
  public final TextView timeout;

  @NonNull
  public final EditText transport;

  /**
   * Parameters follow alphabetical field order, which places backplace between age and cancel and
   * transport last. Any subclass must pass its views in exactly this order.
   */
  protected ActivityAddpeootherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addpeo, TextView address, EditText age, EditText backplace, Button cancel,
      EditText carno, CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, EditText detail,
      EditText gowith, EditText idnum, RelativeLayout llout, EditText name, LinearLayout peoples,
      EditText phone, RadioButton rb1, RadioButton rb2, Spinner sp1, Button submit, TextView timein,
      TextView timeout, EditText transport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpeo = addpeo;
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
    this.peoples = peoples;
    this.phone = phone;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.sp1 = sp1;
    this.submit = submit;
    this.timein = timein;
    this.timeout = timeout;
    this.transport = transport;
  }

  @NonNull
  public static ActivityAddpeootherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddpeootherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddpeootherBinding>inflateInternal(inflater, R.layout.activity_addpeoother, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddpeootherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddpeootherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the same result as the three-argument form with no
    // root.
    return ViewDataBinding.<ActivityAddpeootherBinding>inflateInternal(inflater, R.layout.activity_addpeoother, null, false, component);
  }

  public static ActivityAddpeootherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  public static ActivityAddpeootherBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_addpeoother layout.
    return (ActivityAddpeootherBinding)bind(component, view, R.layout.activity_addpeoother);
  }
}
