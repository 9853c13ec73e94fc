/*
 * Maps activity_hotdetail into thirteen slots, the root LinearLayout plus twelve views found by
 * id, then runs a one-flag rebind cycle. The private constructor casts slots 1 to 12 into the base
 * class fields in parameter order. It then tags the root with this binding and calls
 * invalidateAll, which sets the flag and schedules a rebind. executeBindings only clears that
 * flag, and hasPendingBindings reads it under the same lock.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class ActivityHotdetailBindingImpl extends ActivityHotdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot beyond 0 comes from the id map below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id map assigns slots 1 to 12 in layout order, e.g. R.id.name is slot 1 and
        // R.id.templist is slot 12.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.sex, 2);
        sViewsWithIds.put(R.id.age, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.wuhan, 6);
        sViewsWithIds.put(R.id.gohometime, 7);
        sViewsWithIds.put(R.id.outbreak, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.hosptial, 10);
        sViewsWithIds.put(R.id.remark, 11);
        sViewsWithIds.put(R.id.templist, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHotdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in base parameter order, not slot order: address is bindings[5], age
        // bindings[3], body bindings[9], gohometime bindings[7], hosptial bindings[10], name
        // bindings[1], outbreak bindings[8], phone bindings[4], remark bindings[11], sex
        // bindings[2], templist bindings[12] and wuhan bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root; the cast throws ClassCastException unless the top element is a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read while walking the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; it does not run it now.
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
        // Nothing is stored, and true is returned for any id or value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock ends the pending state; no view values are written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll, which runs after this initializer, sets
     * it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
