/*
 * Abstract binding for the activity_tempture layout, holding typed references to its seven id'd
 * views: four CheckBoxes, two TextViews and one EditText. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_tempture, which builds the concrete subclass and
 * fills these fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil's default one, and the overloads that take a component are marked deprecated.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Views of activity_tempture: who and how many days, the temperature field and the four symptom boxes.
 */
public abstract class ActivityTemptureBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final TextView days;

  @NonNull
  public final EditText etTemp;

  @NonNull
  public final TextView name;

  /**
   * Parameters come in field-name order, not layout order. Because days and name are both
   * TextViews, swapping them would compile and silently store the wrong view.
   */
  protected ActivityTemptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, TextView days, EditText etTemp,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.days = days;
    this.etTemp = etTemp;
    this.name = name;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityTemptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemptureBinding>inflateInternal(inflater, R.layout.activity_tempture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityTemptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemptureBinding>inflateInternal(inflater, R.layout.activity_tempture, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tempture instead of inflating a new one.
   */
  public static ActivityTemptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemptureBinding)bind(component, view, R.layout.activity_tempture);
  }
}
