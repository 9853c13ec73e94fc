/*
 * Collects the views of the pic result layout in one tree walk, passes them to the parent's
 * fields, and drives rebinding of the embedded title layout. Two static tables fix the slot each
 * view with an id and the include occupy in the bindings array, and the constructor reads those
 * slots by number. This binding evaluates nothing itself; executeBindings only rebinds the title,
 * and one dirty bit tracks whether that is still due.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class ActivityViolationPicResultBindingImpl extends ActivityViolationPicResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 for the root LinearLayout, 1 for the title include, and 2 to
        // 13 for the twelve views with ids. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside the view at slot 0 is placed in slot 1 and uses the include_title
        // layout.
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
        sViewsWithIds.put(R.id.cb_agreement, 10);
        sViewsWithIds.put(R.id.tv_need_attention, 11);
        sViewsWithIds.put(R.id.tv_cancle, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.selbedex.yzfbaselib.databinding.IncludeTitleBinding includeTitle;

    public ActivityViolationPicResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityViolationPicResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, so any change to the table needs the matching index changed
        // here. For example, btnSubmit is stored at 13 but passed first, and tvProOne and tvProTwo
        // read slots 6 and 8. A local field count of 0 means no observable fields are watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.includeTitle = (com.selbedex.yzfbaselib.databinding.IncludeTitleBinding) bindings[1];
        // After this call, the title binding sends its rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field begins with all bits set and reads as pending until this line leaves
                // only bit 0, the one flag in use. The title is then invalidated, and
                // requestRebind schedules executeBindings.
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
        // Pending work in the title makes this binding pending too, since executeBindings is what
        // rebinds the title.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither the id nor the value is used or kept; the call returns true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner as this binding.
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
            // Clearing the flags under the lock before the rebind means an invalidation that
            // arrives mid-rebind marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
