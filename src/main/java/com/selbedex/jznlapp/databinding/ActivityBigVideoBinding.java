/*
 * Declares the abstract binding for the activity_big_video layout. It exposes one view, mVideo,
 * and static factories that inflate the layout or bind an existing view of it. The included title
 * layout is not exposed here; the subclass keeps that binding privately. Factories without a
 * component use DataBindingUtil's default component and delegate to the deprecated forms.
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

public abstract class ActivityBigVideoBinding extends ViewDataBinding {

    /**
     * The video view from the layout, typed as the library's FullScreenVideo; set once by the
     * constructor.
     */
    @NonNull
    public final com.selbedex.videopiclib.weight.FullScreenVideo mVideo;

    protected ActivityBigVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selbedex.videopiclib.weight.FullScreenVideo mVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mVideo = mVideo;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    @NonNull
    public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_big_video through the base class and casts the binding it
     * returns.
     */
    @NonNull
    @Deprecated
    public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBigVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_video, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching, so the root's layout params stay unset until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBigVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_video, null, false, bindingComponent);
    }
    /**
     * Maps a view already inflated from activity_big_video, using the default component.
     */
    public static ActivityBigVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBigVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBigVideoBinding)bind(bindingComponent, view, R.layout.activity_big_video);
    }
}
