/*
 * Holds the views of the activity_specdetail layout in 28 final fields: four LinearLayouts and
 * twenty-four TextViews. Static factories either inflate that layout or wrap an already inflated
 * view. The overloads without a component fetch the default binding component and forward to the
 * @Deprecated ones, which pass R.layout.activity_specdetail to ViewDataBinding. ViewDataBinding
 * builds the matching subclass, whose constructor hands every view to the protected constructor
 * here in a fixed order.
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
 * Views of activity_specdetail: the read-only fields of one confirmed, suspected, cured or observed person.
 */
public abstract class ActivitySpecdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView bodystatus;

  /**
   * duty1 is one of four LinearLayout fields, with duty2, hopmsg and sign; callers can set
   * visibility on these but not text.
   */
  @NonNull
  public final LinearLayout duty1;

  @NonNull
  public final LinearLayout duty2;

  /**
   * dutyname and dutyphone are separate TextViews from the duty1 and duty2 containers.
   */
  @NonNull
  public final TextView dutyname;

  @NonNull
  public final TextView dutyphone;

  @NonNull
  public final TextView gohometime;

  @NonNull
  public final TextView health;

  /**
   * hopmsg is a LinearLayout, unlike hospital and hospstatus, which are TextViews.
   */
  @NonNull
  public final LinearLayout hopmsg;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView hospstatus;

  @NonNull
  public final TextView mainaddress;

  /**
   * mainname, mainphone and mainaddress are distinct from name, phone and address; each pair holds
   * a different view.
   */
  @NonNull
  public final TextView mainname;

  @NonNull
  public final TextView mainphone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outtime;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView reporttime;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sicktime;

  /**
   * sign is a LinearLayout, while signstatus is the TextView for text.
   */
  @NonNull
  public final LinearLayout sign;

  @NonNull
  public final TextView signstatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView wuhan;

  @NonNull
  public final TextView yestime;

  /**
   * Takes the 28 views in alphabetical order of field name; since 24 are TextViews, a subclass
   * that reorders arguments still compiles but could store, for example, the age view in address.
   */
  protected ActivitySpecdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView age, TextView bodystatus, LinearLayout duty1, LinearLayout duty2,
      TextView dutyname, TextView dutyphone, TextView gohometime, TextView health,
      LinearLayout hopmsg, TextView hospital, TextView hospstatus, TextView mainaddress,
      TextView mainname, TextView mainphone, TextView name, TextView outtime, TextView phone,
      TextView remark, TextView reporttime, TextView sex, TextView sicktime, LinearLayout sign,
      TextView signstatus, TextView status, TextView sure, TextView wuhan, TextView yestime) {
    // The local field count goes to ViewDataBinding unchanged; the subclass in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.bodystatus = bodystatus;
    this.duty1 = duty1;
    this.duty2 = duty2;
    this.dutyname = dutyname;
    this.dutyphone = dutyphone;
    this.gohometime = gohometime;
    this.health = health;
    this.hopmsg = hopmsg;
    this.hospital = hospital;
    this.hospstatus = hospstatus;
    this.mainaddress = mainaddress;
    this.mainname = mainname;
    this.mainphone = mainphone;
    this.name = name;
    this.outtime = outtime;
    this.phone = phone;
    this.remark = remark;
    this.reporttime = reporttime;
    this.sex = sex;
    this.sicktime = sicktime;
    this.sign = sign;
    this.signstatus = signstatus;
    this.status = status;
    this.sure = sure;
    this.wuhan = wuhan;
    this.yestime = yestime;
  }

  @NonNull
  public static ActivitySpecdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding ViewDataBinding builds, and the result is returned typed
    // as this class.
    return ViewDataBinding.<ActivitySpecdetailBinding>inflateInternal(inflater, R.layout.activity_specdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<ActivitySpecdetailBinding>inflateInternal(inflater, R.layout.activity_specdetail, null, false, component);
  }

  public static ActivitySpecdetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_specdetail using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view matching R.layout.activity_specdetail.
    return (ActivitySpecdetailBinding)bind(component, view, R.layout.activity_specdetail);
  }
}
