/*
 * Concrete binding for the temperature layout. mapBindings walks the inflated tree once and fills
 * an eight-slot array, with the root at slot 0 and the seven id'd views at slots 1 to 7 in the
 * order listed below. The private constructor casts each slot to its widget type and passes the
 * views in the parent's parameter order, keeping only the root LinearLayout itself. Rebinding has
 * no expressions to evaluate and only toggles a dirty bit.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class ActivityTemptureBindingImpl extends ActivityTemptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here differs from the parent's parameter order, so the constructor reorders
        // the views. For example, cb1 at slot 4 is passed first and name at slot 1 is passed last.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.days, 2);
        sViewsWithIds.put(R.id.et_temp, 3);
        sViewsWithIds.put(R.id.cb1, 4);
        sViewsWithIds.put(R.id.cb2, 5);
        sViewsWithIds.put(R.id.cb3, 6);
        sViewsWithIds.put(R.id.cb4, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTemptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7 for cb4, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTemptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root LinearLayout once it has been matched.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as -1 (all bits set) and is reset to 1 by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
