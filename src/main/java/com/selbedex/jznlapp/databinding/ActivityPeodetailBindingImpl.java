/*
 * Builds the activity_peodetail binding from an inflated tree. The public constructor walks the
 * tree once through mapBindings, filling a 25-slot array with the root LinearLayout and the
 * twenty-four id-tagged views. The private constructor casts each slot to its view type and passes
 * it to the parent. The layout has no binding variables or observable fields, so the remaining
 * methods only track a pending binding pass and executeBindings writes nothing into the views.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class ActivityPeodetailBindingImpl extends ActivityPeodetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id order here, with slot 0 left for the root; the highest slot, 24 for
        // cancel, sets the array size of 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp1, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.age, 5);
        sViewsWithIds.put(R.id.timein, 6);
        sViewsWithIds.put(R.id.cb1, 7);
        sViewsWithIds.put(R.id.cb2, 8);
        sViewsWithIds.put(R.id.cb3, 9);
        sViewsWithIds.put(R.id.cb4, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.idnum, 14);
        sViewsWithIds.put(R.id.sp2, 15);
        sViewsWithIds.put(R.id.llout, 16);
        sViewsWithIds.put(R.id.timeout, 17);
        sViewsWithIds.put(R.id.sp3, 18);
        sViewsWithIds.put(R.id.gowith, 19);
        sViewsWithIds.put(R.id.carno, 20);
        sViewsWithIds.put(R.id.peolist, 21);
        sViewsWithIds.put(R.id.templist, 22);
        sViewsWithIds.put(R.id.submit, 23);
        sViewsWithIds.put(R.id.cancel, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPeodetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPeodetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the views alphabetically, so slots are picked out of order: address
        // comes first from slot 11, age from slot 5 and cancel from slot 24. Adding a view
        // therefore needs a new slot above, a larger size in mapBindings and a new argument at the
        // matching alphabetical place here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.selbedex.jznlapp.widget.MySpinner) bindings[1]
            , (com.selbedex.jznlapp.widget.MySpinner) bindings[15]
            , (com.selbedex.jznlapp.widget.MySpinner) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared, setRootTag then ties this binding to root, and
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any nonzero value counts as pending.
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
        // Every variableId is reported as set, and nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
