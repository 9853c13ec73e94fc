/*
 * Binds the activity_big_video layout, which contains the video view and an included title layout
 * with its own binding. mapBindings fills 3 slots: the root at 0, the include's binding at 1 and
 * mVideo at 2. The constructor registers the title binding as a child. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child after
 * handling this binding's own mDirtyFlags.
 */
package com.selbedex.jznlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbedex.jznlapp.R;

public class ActivityBigVideoBindingImpl extends ActivityBigVideoBinding  {

    /**
     * Describes the single include: under the root (slot 0), the view tagged include_title is
     * bound with R.layout.include_title and stored at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 follows the include's slot 1.
        sViewsWithIds.put(R.id.mVideo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selbedex.yzfbaselib.databinding.IncludeTitleBinding mboundView01;

    public ActivityBigVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBigVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbedex.videopiclib.weight.FullScreenVideo) bindings[2]
            );
        // Must be assigned before invalidateAll at the end of the constructor, because
        // invalidateAll dereferences mboundView01.
        this.mboundView01 = (com.selbedex.yzfbaselib.databinding.IncludeTitleBinding) bindings[1];
        // Registers the title binding as contained in this one so the base class treats it as a
        // child.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates the child title binding, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first and then the child's, so pending work in either counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; no variable is forwarded to the child.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the included title binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's flags under the lock, then runs the child's pending bindings through
     * executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
