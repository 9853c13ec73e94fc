/*
 * Concrete binding for the violation record layout that also owns a nested binding for the
 * included include_title layout. mapBindings fills a seven-slot array: the root at 0, the
 * include's binding at 1, and the five id'd views at 2 to 6. The include is registered with
 * setContainedBinding, and invalidating, asking for pending work, setting a lifecycle owner and
 * executing bindings are each forwarded to it. This binding's own dirty flag carries no data; the
 * child does the real rebinding.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

/**
 * Binding without variables; it only rebinds the included title bar.
 */
public class ActivityVioLationRecordBindingImpl extends ActivityVioLationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array, one entry per slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the view that contains the include, here the root; the child binding goes
        // into slot 1 under the name include_title.
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pic_more, 2);
        sViewsWithIds.put(R.id.tv_video, 3);
        sViewsWithIds.put(R.id.tv_pic_one, 4);
        sViewsWithIds.put(R.id.mWzRefresh, 5);
        sViewsWithIds.put(R.id.mWzRecord, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selbedex.yzfbaselib.databinding.IncludeTitleBinding includeTitle;

    public ActivityVioLationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVioLationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 holds the child binding object built by mapBindings, not a View.
        this.includeTitle = (com.selbedex.yzfbaselib.databinding.IncludeTitleBinding) bindings[1];
        // Registers the child so it is tracked as part of this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too, so the next pass also refreshes it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this flag is clear.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this flag is cleared.
        executeBindingsOn(includeTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
