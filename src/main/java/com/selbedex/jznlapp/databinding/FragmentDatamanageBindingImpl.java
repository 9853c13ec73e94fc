/*
 * Builds the fragment_datamanage binding by walking the inflated tree once. The walk collects the
 * thirteen id'd TextViews plus the root LinearLayout, passes the TextViews to the abstract parent,
 * and then schedules a rebind. The layout has no variables and no observed fields, so a rebind
 * only clears the dirty flag. That flag is the only mutable state, and every access to it
 * synchronizes on this.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class FragmentDatamanageBindingImpl extends FragmentDatamanageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot that mapBindings fills for it; slot 0 holds the root, so
        // these slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.otherlist, 3);
        sViewsWithIds.put(R.id.outlist, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.addother, 6);
        sViewsWithIds.put(R.id.addout, 7);
        sViewsWithIds.put(R.id.sure, 8);
        sViewsWithIds.put(R.id.like, 9);
        sViewsWithIds.put(R.id.health, 10);
        sViewsWithIds.put(R.id.touch, 11);
        sViewsWithIds.put(R.id.hotlist, 12);
        sViewsWithIds.put(R.id.total, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDatamanageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen id'd views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDatamanageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // R.id.title was put at 1, so bindings[1] is passed as the eleventh argument, title, and
        // bindings[5], add, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag on the root LinearLayout once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Overwrites the all-ones start value with one dirty bit and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is requested, so a caller checking
        // hasPendingBindings in between already sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flag in one locked step; no view is updated afterwards because
            // nothing in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x1 before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
