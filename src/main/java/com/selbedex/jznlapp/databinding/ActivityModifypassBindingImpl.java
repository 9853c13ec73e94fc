/*
 * Binds activity_modifypass. mapBindings puts the root LinearLayout in slot 0 and the three
 * password fields in slots 1 to 3 by their ids, and the private constructor passes those slots to
 * the parent. Afterwards the binding registers itself on the root and sets its dirty flag, so a
 * pass is requested at once. Passes only clear mDirtyFlags, which each method touches under the
 * instance lock.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Binding for activity_modifypass: no variables, only the id'd views.
 */
public class ActivityModifypassBindingImpl extends ActivityModifypassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the bindings indexes in the constructor; for example,
        // R.id.password2 maps to 2 and becomes password2.
        sViewsWithIds.put(R.id.password1, 1);
        sViewsWithIds.put(R.id.password2, 2);
        sViewsWithIds.put(R.id.password3, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifypassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifypassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass rather than running one now, so repeated invalidations
        // share it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor narrows the value to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
