/*
 * Declares the abstract binding for the activity_big_video_v2 layout, exposing one view, player,
 * as a public final field set once by the constructor. Static inflate overloads inflate
 * R.layout.activity_big_video_v2, optionally into a parent, and bind overloads map a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated forms.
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

public abstract class ActivityBigVideoV2Binding extends ViewDataBinding {

    /**
     * The player view from the layout; its declared type must match what the layout inflates.
     */
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView player;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected ActivityBigVideoV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , xyz.doikki.videoplayer.player.VideoView player
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root.
     */
    @NonNull
    public static ActivityBigVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed layout id via inflateInternal and casts; the component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityBigVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBigVideoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_video_v2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityBigVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBigVideoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_video_v2, null, false, bindingComponent);
    }
    /**
     * For an already inflated view of this layout, using the default component.
     */
    public static ActivityBigVideoV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Maps the view against R.layout.activity_big_video_v2 and casts the result.
     */
    @Deprecated
    public static ActivityBigVideoV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBigVideoV2Binding)bind(bindingComponent, view, R.layout.activity_big_video_v2);
    }
}
