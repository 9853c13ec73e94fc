/*
 * Builds the fragment_now binding. One walk of the inflated tree fills an 8-slot array with the
 * root LinearLayout at slot 0, the title at 1 and six item TextViews at 2 to 7. These are passed
 * to the parent in its parameter order, and then a rebind is scheduled. The rebind does no view
 * work because nothing is bound, and the dirty flag it clears is accessed only under a lock on
 * this.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Binding for fragment_now: no variables, only the id'd views.
 */
public class FragmentNowBindingImpl extends FragmentNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title takes slot 1, which pushes item1 to item6 to slots 2 to 7.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item2, 3);
        sViewsWithIds.put(R.id.item3, 4);
        sViewsWithIds.put(R.id.item4, 5);
        sViewsWithIds.put(R.id.item5, 6);
        sViewsWithIds.put(R.id.item6, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] to bindings[7] become item1 to item6, and bindings[1], the title, is passed
        // last to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout from slot 0; its plain tag is cleared once mapping has finished.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the same lock that hasPendingBindings and executeBindings
            // use.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; true comes back for any id and nothing is retained.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 in the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
