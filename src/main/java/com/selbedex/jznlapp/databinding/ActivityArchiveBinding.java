/*
 * Declares the abstract binding for the activity_archive layout, exposing 12 views as public final
 * fields set once by the constructor. The static inflate overloads inflate
 * R.layout.activity_archive, optionally into a parent, and the bind overloads map a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated forms, which call the base class and cast the result.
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

public abstract class ActivityArchiveBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's mapped slots; the types must agree with the casts there.
     */
    @NonNull
    public final android.widget.EditText assistCode;
    @NonNull
    public final android.widget.EditText assistName;
    @NonNull
    public final android.widget.EditText assistPhone;
    @NonNull
    public final android.widget.TextView attr;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText organCode;
    @NonNull
    public final android.widget.EditText peopleCode;
    @NonNull
    public final android.widget.EditText peopleName;
    @NonNull
    public final android.widget.EditText peoplePhone;
    @NonNull
    public final android.widget.Button scan1;
    @NonNull
    public final android.widget.Button scan2;
    @NonNull
    public final android.widget.Button submit;

    /**
     * The parameters run in alphabetical order, from assistCode to submit, and the subclass passes
     * its slots in exactly this order. _localFieldCount is 0 when called from the subclass.
     */
    protected ActivityArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText assistCode
        , android.widget.EditText assistName
        , android.widget.EditText assistPhone
        , android.widget.TextView attr
        , android.widget.EditText name
        , android.widget.EditText organCode
        , android.widget.EditText peopleCode
        , android.widget.EditText peopleName
        , android.widget.EditText peoplePhone
        , android.widget.Button scan1
        , android.widget.Button scan2
        , android.widget.Button submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistCode = assistCode;
        this.assistName = assistName;
        this.assistPhone = assistPhone;
        this.attr = attr;
        this.name = name;
        this.organCode = organCode;
        this.peopleCode = peopleCode;
        this.peopleName = peopleName;
        this.peoplePhone = peoplePhone;
        this.scan1 = scan1;
        this.scan2 = scan2;
        this.submit = submit;
    }

    /**
     * Uses the default component. When attachToRoot is true and root is non-null, the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed layout id through inflateInternal. The component is typed Object and may
     * be null.
     */
    @NonNull
    @Deprecated
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_archive, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and without attaching; the root's layout_ attributes yield no
     * layout params until the view is placed in a parent.
     */
    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form of the single-argument inflate; the parent is always null.
     */
    @NonNull
    @Deprecated
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_archive, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_archive, using the default component.
     */
    public static ActivityArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Maps the given view against R.layout.activity_archive through the base class and casts the
     * result.
     */
    @Deprecated
    public static ActivityArchiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityArchiveBinding)bind(bindingComponent, view, R.layout.activity_archive);
    }
}
