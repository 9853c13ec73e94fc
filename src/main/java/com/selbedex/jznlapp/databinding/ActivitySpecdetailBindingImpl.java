/*
 * Builds the activity_specdetail binding by mapping 28 id'd views into slots 1 to 28 of a 29-slot
 * array. The constructor casts each slot to its view type and passes them to the superclass, and
 * it keeps the root LinearLayout from slot 0. After that, one long of dirty flags is all that
 * changes: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Variables and field changes are accepted or
 * ignored without touching that state.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class ActivitySpecdetailBindingImpl extends ActivitySpecdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not field order; the constructor below reads them in the
        // superclass's alphabetical parameter order.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.sex, 2);
        sViewsWithIds.put(R.id.age, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.sure, 6);
        sViewsWithIds.put(R.id.yestime, 7);
        sViewsWithIds.put(R.id.sicktime, 8);
        sViewsWithIds.put(R.id.gohometime, 9);
        sViewsWithIds.put(R.id.reporttime, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.wuhan, 12);
        sViewsWithIds.put(R.id.hopmsg, 13);
        sViewsWithIds.put(R.id.hospital, 14);
        sViewsWithIds.put(R.id.outtime, 15);
        sViewsWithIds.put(R.id.health, 16);
        sViewsWithIds.put(R.id.remark, 17);
        sViewsWithIds.put(R.id.sign, 18);
        sViewsWithIds.put(R.id.signstatus, 19);
        sViewsWithIds.put(R.id.bodystatus, 20);
        sViewsWithIds.put(R.id.hospstatus, 21);
        sViewsWithIds.put(R.id.duty1, 22);
        sViewsWithIds.put(R.id.dutyname, 23);
        sViewsWithIds.put(R.id.dutyphone, 24);
        sViewsWithIds.put(R.id.duty2, 25);
        sViewsWithIds.put(R.id.mainname, 26);
        sViewsWithIds.put(R.id.mainphone, 27);
        sViewsWithIds.put(R.id.mainaddress, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 plus 28 mapped ids; a new id needs a table entry and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySpecdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the table: address is first and reads slot 11, age reads
        // 3, bodystatus reads 20, and name, sixteenth in order, reads slot 1. A wrong index either
        // fails the cast between LinearLayout and TextView or silently moves a TextView to another
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root, which is not among the superclass fields and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind is queued only once every field is set; it narrows the all-ones
        // flags to bit 0.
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
            // Any set bit counts as pending; the check happens under the lock that guards every
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that races with
            // this call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits start set, so a pending rebind is reported until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
