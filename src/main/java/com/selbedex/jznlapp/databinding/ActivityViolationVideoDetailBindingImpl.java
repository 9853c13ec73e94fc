/*
 * Finds the views of the video detail layout in one pass, hands them to the parent's fields, and
 * keeps the embedded title binding rebinding along with this one. The static tables map each view
 * with an id, and the include, to a numbered slot that the constructor then reads. Nothing is
 * evaluated at this level, so executeBindings only forwards to the title. One dirty bit marks
 * whether that forward is still pending.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class ActivityViolationVideoDetailBindingImpl extends ActivityViolationVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 for the root LinearLayout, 1 for the title include, and 2 to 9
        // for the eight views with ids. mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include inside the view at slot 0 fills slot 1 and is built from include_title.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.selbedex.jznlapp.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_loca_addr, 2);
        sViewsWithIds.put(R.id.mMap, 3);
        sViewsWithIds.put(R.id.tv_current_date, 4);
        sViewsWithIds.put(R.id.ic_one, 5);
        sViewsWithIds.put(R.id.tv_pro_one, 6);
        sViewsWithIds.put(R.id.ic_two, 7);
        sViewsWithIds.put(R.id.tv_pro_two, 8);
        sViewsWithIds.put(R.id.etRemark, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.selbedex.yzfbaselib.databinding.IncludeTitleBinding includeTitle;

    public ActivityViolationVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityViolationVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table. etRemark sits in slot 9 yet is the first argument, and
        // icOne and icTwo read slots 5 and 7. A local field count of 0 means no observable fields
        // are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.includeTitle = (com.selbedex.yzfbaselib.databinding.IncludeTitleBinding) bindings[1];
        // Makes the title binding route its rebind requests through this one.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Puts this binding on the root view so bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and counts as pending until this line leaves
                // just bit 0, the only flag used. The title is invalidated too before the rebind
                // is scheduled.
                mDirtyFlags = 0x1L;
        }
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
        // The title's pending work is reported as this binding's, since only executeBindings
        // rebinds it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither the id nor the value is used; the result is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title on the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
            // Resetting under the lock before rebinding lets an invalidation that comes during the
            // rebind set the flags again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
