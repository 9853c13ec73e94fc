/*
 * Fills the 12 view fields of ActivityArchiveBinding from an inflated tree and tracks pending
 * rebinds with one flag word. mapBindings fills a 13-slot array: slot 0 for the root and slots 1
 * to 12 from sViewsWithIds. The private constructor casts the slots in the parent's parameter
 * order, clears the root's mapping tag, links the binding to the root and invalidates. Every read
 * and write of mDirtyFlags happens under the lock on this.
 */
package com.selbedex.jznlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class ActivityArchiveBindingImpl extends ActivityArchiveBinding  {

    /**
     * No includes in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. For example, attr goes to slot 1 and submit to slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attr, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.people_name, 3);
        sViewsWithIds.put(R.id.people_phone, 4);
        sViewsWithIds.put(R.id.people_code, 5);
        sViewsWithIds.put(R.id.scan1, 6);
        sViewsWithIds.put(R.id.organ_code, 7);
        sViewsWithIds.put(R.id.assist_name, 8);
        sViewsWithIds.put(R.id.assist_phone, 9);
        sViewsWithIds.put(R.id.assist_code, 10);
        sViewsWithIds.put(R.id.scan2, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 13 is the 12 mapped ids plus the root at slot 0.
     */
    public ActivityArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. assistCode is first but comes from slot 10, and
        // attr is fourth from slot 1. A view whose class does not match its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Only bit 1 is ever set; the rebind itself is deferred by requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending whenever the flag word is nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; there are no expressions, so no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
