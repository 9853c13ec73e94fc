/*
 * Connects the views of an inflated form layout to the named fields of ActivityAddpeootherBinding
 * and tracks whether a rebind is pending. The public constructor has mapBindings walk the view
 * tree into a 25-slot array. The private constructor casts each slot into the parent constructor,
 * tags the root and marks the binding dirty. invalidateAll sets mDirtyFlags and schedules a
 * rebind, executeBindings later clears the flags under the same lock, and hasPendingBindings
 * reports whether any are still set.
 */
package com.selbedex.jznlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class ActivityAddpeootherBindingImpl extends ActivityAddpeootherBinding  {

    /**
     * Null because the layout has no includes, so mapBindings only looks views up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1 and 24 ids need 25 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.backplace, 15);
        sViewsWithIds.put(R.id.llout, 16);
        sViewsWithIds.put(R.id.timeout, 17);
        sViewsWithIds.put(R.id.transport, 18);
        sViewsWithIds.put(R.id.gowith, 19);
        sViewsWithIds.put(R.id.carno, 20);
        sViewsWithIds.put(R.id.peoples, 21);
        sViewsWithIds.put(R.id.addpeo, 22);
        sViewsWithIds.put(R.id.submit, 23);
        sViewsWithIds.put(R.id.cancel, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the full bindings array before the private constructor runs, so every cast there
     * reads a finished array; root must be the view inflated for this layout.
     */
    public ActivityAddpeootherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddpeootherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first is
        // bindings[22], the view with id addpeo, and sp1 in slot 1 comes twentieth. A view whose
        // type differs from its cast throws ClassCastException here. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Button) bindings[24]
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
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carried a tag that mapping relied on; clearing it leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after super() and the field initializers, so the all-ones initial flags become 1
        // and a rebind is queued.
        invalidateAll();
    }

    /**
     * Bit 1 is the only dirty bit used. requestRebind schedules executeBindings instead of running
     * it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock the writers use. Any nonzero value, including the all-ones
     * initial one, counts as pending.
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
     * Stores nothing and returns true for any id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, because no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. With no expressions to evaluate, the clearing
     * is the whole effect, and hasPendingBindings returns false until invalidateAll runs again.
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
