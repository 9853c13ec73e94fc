/*
 * Abstract view binding for the activity_addcer layout. It exposes the image, text-entry and
 * button views as public final fields, and its static inflate and bind methods return the concrete
 * binding, ActivityAddcerBindingImpl, which fills those fields. Overloads without a component
 * argument pass DataBindingUtil's default component, and the overloads that take the component as
 * an Object are deprecated.
 */
package com.selbedex.jznlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public abstract class ActivityAddcerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cerAdd;

  @NonNull
  public final EditText cerDesc;

  @NonNull
  public final Button submit;

  /**
   * Fields are assigned once here, in alphabetical order of name. _localFieldCount is the number
   * of observed fields, and the implementation passes 0.
   */
  protected ActivityAddcerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cerAdd, EditText cerDesc, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cerAdd = cerAdd;
    this.cerDesc = cerDesc;
    this.submit = submit;
  }

  @NonNull
  public static ActivityAddcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddcerBinding>inflateInternal(inflater, R.layout.activity_addcer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddcerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddcerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddcerBinding>inflateInternal(inflater, R.layout.activity_addcer, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_addcer layout.
   */
  public static ActivityAddcerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as an Object.
   */
  @Deprecated
  public static ActivityAddcerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddcerBinding)bind(component, view, R.layout.activity_addcer);
  }
}
