/*
 * Binds a layout with no includes. A seven-slot array holds the root LinearLayout and six views
 * with ids, among them a CircleProgress, a FrameLayout and a FullScreenVideo; those six go up to
 * the parent constructor. There are no variables, observed fields or contained bindings. The only
 * state is a dirty-flag word that invalidateAll sets and executeBindings clears, so a binding pass
 * changes no view.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Binding without variables or observed fields.
 */
public class ActivityViolationVideoPreviewBindingImpl extends ActivityViolationVideoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings fills only the root slot and the slots of
        // views with ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCount, 1);
        sViewsWithIds.put(R.id.mVideo, 2);
        sViewsWithIds.put(R.id.tv_cancle, 3);
        sViewsWithIds.put(R.id.frame_takepic, 4);
        sViewsWithIds.put(R.id.circleCp, 5);
        sViewsWithIds.put(R.id.tv_end, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViolationVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityViolationVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 5 (circleCp) comes first and
        // slot 6 (tv_end) comes last.
        super(bindingComponent, root, 0
            , (com.selbedex.videopiclib.weight.CircleProgress) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.selbedex.videopiclib.weight.FullScreenVideo) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no contained binding, nothing else can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view values are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
