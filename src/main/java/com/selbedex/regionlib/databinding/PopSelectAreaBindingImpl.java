/*
 * Fills PopSelectAreaBinding's view fields from a pop_select_area view tree and runs
 * ViewDataBinding's dirty-flag cycle for a layout with no variables or expressions. The public
 * constructor has mapBindings walk the tree into a slot array, using sViewsWithIds to give each
 * view with an id a fixed slot and slot 0 to the root, and the private constructor hands those
 * slots to the parent. invalidateAll then marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag because no view value depends on data.
 */
package com.selbedex.regionlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.regionlib.R;

public class PopSelectAreaBindingImpl extends PopSelectAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the array mapBindings returns; for example the view with id
        // tv_cancle lands in bindings[1], which the constructor passes on as tvCancle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancle, 1);
        sViewsWithIds.put(R.id.tv_commit, 2);
        sViewsWithIds.put(R.id.iv_close_pop, 3);
        sViewsWithIds.put(R.id.rb_sheng, 4);
        sViewsWithIds.put(R.id.tv_area_sheng, 5);
        sViewsWithIds.put(R.id.ll_lable_shi, 6);
        sViewsWithIds.put(R.id.rb_shi, 7);
        sViewsWithIds.put(R.id.tv_area_shi, 8);
        sViewsWithIds.put(R.id.ll_lable_xian, 9);
        sViewsWithIds.put(R.id.rb_xian, 10);
        sViewsWithIds.put(R.id.tv_area_xian, 11);
        sViewsWithIds.put(R.id.ll_lable_cun, 12);
        sViewsWithIds.put(R.id.rb_cun, 13);
        sViewsWithIds.put(R.id.tv_area_cun, 14);
        sViewsWithIds.put(R.id.rv_area_list, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the 15 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopSelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts follow the parent's parameter
        // order, so ivClosePop comes from bindings[3], not bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared once mapBindings has run, and
        // setRootTag then links root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, because there are no variables to track separately.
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
        // There are no variables, so the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so after a rebind hasPendingBindings
            // reports false until invalidateAll runs again; there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
