/*
 * Declares the abstract binding for the activity_addpeoout layout: 24 view references, each set
 * once by the constructor, plus static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand R.layout.activity_addpeoout to ViewDataBinding.inflateInternal or bind and cast the result.
 * ActivityAddpeooutBindingImpl extends this class and supplies each view from the mapped tree by
 * its id slot.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public abstract class ActivityAddpeooutBinding extends ViewDataBinding {

    /**
     * The view fields are public and final, so callers reach views directly (for example
     * binding.submit) and cannot replace them after construction. Each declared type has to match
     * the cast the subclass applies to the same slot, or construction fails.
     */
    @NonNull
    public final android.widget.ImageView addpeo;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.EditText age;
    @NonNull
    public final android.widget.EditText backplace;
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.EditText carno;
    @NonNull
    public final android.widget.CheckBox cb1;
    @NonNull
    public final android.widget.CheckBox cb2;
    @NonNull
    public final android.widget.CheckBox cb3;
    @NonNull
    public final android.widget.CheckBox cb4;
    @NonNull
    public final android.widget.EditText detail;
    @NonNull
    public final android.widget.EditText gowith;
    @NonNull
    public final android.widget.EditText idnum;
    @NonNull
    public final android.widget.RelativeLayout llout;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.LinearLayout peoples;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.Spinner sp1;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final android.widget.TextView timein;
    @NonNull
    public final android.widget.TextView timeout;
    @NonNull
    public final android.widget.EditText transport;

    /**
     * The view parameters come in alphabetical name order, from addpeo to transport, and the
     * subclass passes its slots positionally in that order. _localFieldCount is the number of
     * observable fields the base class tracks; the subclass passes 0.
     */
    protected ActivityAddpeooutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addpeo
        , android.widget.TextView address
        , android.widget.EditText age
        , android.widget.EditText backplace
        , android.widget.Button cancel
        , android.widget.EditText carno
        , android.widget.CheckBox cb1
        , android.widget.CheckBox cb2
        , android.widget.CheckBox cb3
        , android.widget.CheckBox cb4
        , android.widget.EditText detail
        , android.widget.EditText gowith
        , android.widget.EditText idnum
        , android.widget.RelativeLayout llout
        , android.widget.EditText name
        , android.widget.LinearLayout peoples
        , android.widget.EditText phone
        , android.widget.RadioButton rb1
        , android.widget.RadioButton rb2
        , android.widget.Spinner sp1
        , android.widget.Button submit
        , android.widget.TextView timein
        , android.widget.TextView timeout
        , android.widget.EditText transport
        ) {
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

    /**
     * Delegates to the four-argument form with the default binding component. With attachToRoot
     * true the inflated view is added to root; if root is null, nothing is attached.
     */
    @NonNull
    public static ActivityAddpeooutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the fixed layout id to inflateInternal, which inflates it and builds the binding. The
     * component is typed Object and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityAddpeooutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddpeooutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_addpeoout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes produce no layout
     * params until the view is added to a parent.
     */
    @NonNull
    public static ActivityAddpeooutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the two-argument form but with an explicit component; the parent is always null and
     * attachToRoot always false.
     */
    @NonNull
    @Deprecated
    public static ActivityAddpeooutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddpeooutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_addpeoout, null, false, bindingComponent);
    }
    /**
     * Takes a view already inflated from activity_addpeoout and uses the default component.
     */
    public static ActivityAddpeooutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base class maps the given view against that layout before the
     * cast.
     */
    @Deprecated
    public static ActivityAddpeooutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddpeooutBinding)bind(bindingComponent, view, R.layout.activity_addpeoout);
    }
}
