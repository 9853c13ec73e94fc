/*
 * Abstract view binding for the activity_addpeo layout, holding its 24 id-bearing views as public
 * final fields. These are seven EditText inputs, three TextView labels, four CheckBox views, two
 * RadioButton views, three Spinner views, two Buttons, an ImageView and two container layouts. The
 * concrete ActivityAddpeoBindingImpl supplies them through the protected constructor. Callers get
 * an instance only through the static inflate methods, which inflate activity_addpeo, or the bind
 * methods, which attach to a view already inflated from it.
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

public abstract class ActivityAddpeoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addpeo;

  /**
   * address, timein and timeout are plain TextView fields; getTText reads them trimmed, and it
   * also accepts the EditText fields because EditText extends TextView.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText age;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText carno;

  /**
   * cb1 to cb4 are separate CheckBox views, so any subset of the four may be checked at the same
   * time and each needs its own isChecked call.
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
   * remove or hide child views inside them at run time.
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

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final Spinner sp2;

  @NonNull
  public final Spinner sp3;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView timein;

  @NonNull
  public final TextView timeout;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. The
   * implementation casts each one from its mapped slot; for example, address comes from slot 11.
   */
  protected ActivityAddpeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addpeo, TextView address, EditText age, Button cancel, EditText carno,
      CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, EditText detail, EditText gowith,
      EditText idnum, RelativeLayout llout, EditText name, LinearLayout peoples, EditText phone,
      RadioButton rb1, RadioButton rb2, Spinner sp1, Spinner sp2, Spinner sp3, Button submit,
      TextView timein, TextView timeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpeo = addpeo;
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
    this.peoples = peoples;
    this.phone = phone;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.submit = submit;
    this.timein = timein;
    this.timeout = timeout;
  }

  @NonNull
  public static ActivityAddpeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddpeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddpeoBinding>inflateInternal(inflater, R.layout.activity_addpeo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddpeoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment, so the caller places the root itself, for
    // example via setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddpeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddpeoBinding>inflateInternal(inflater, R.layout.activity_addpeo, null, false, component);
  }

  public static ActivityAddpeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  public static ActivityAddpeoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_addpeo layout.
    return (ActivityAddpeoBinding)bind(component, view, R.layout.activity_addpeo);
  }
}
