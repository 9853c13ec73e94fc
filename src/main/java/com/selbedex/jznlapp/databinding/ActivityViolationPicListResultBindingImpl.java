/*
 * Finds the views of the pic list result layout in one pass, hands them to the parent's public
 * fields, and keeps the embedded title binding in step with this one. The static tables give each
 * view with an id, and the include, a fixed slot in the bindings array; the constructor reads
 * those slots back by number. No expressions are evaluated at this level, so a rebind only
 * forwards to the title binding. A single dirty bit records whether that rebind is still pending.
 */
package com.selbedex.jznlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.R;

public class ActivityViolationPicListResultBindingImpl extends ActivityViolationPicListResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 for the root LinearLayout, 1 for the title include, and 2
        // to 16 for the fifteen views with ids. mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include found inside the view at slot 0 goes into slot 1 and is built from the
        // include_title layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.selbedex.jznlapp.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_loca_addr, 2);
        sViewsWithIds.put(R.id.mMap, 3);
        sViewsWithIds.put(R.id.tv_current_date, 4);
        sViewsWithIds.put(R.id.mPicMoreView, 5);
        sViewsWithIds.put(R.id.ic_one, 6);
        sViewsWithIds.put(R.id.tv_pro_one, 7);
        sViewsWithIds.put(R.id.ic_two, 8);
        sViewsWithIds.put(R.id.tv_pro_two, 9);
        sViewsWithIds.put(R.id.ic_three, 10);
        sViewsWithIds.put(R.id.tv_pro_three, 11);
        sViewsWithIds.put(R.id.etRemark, 12);
        sViewsWithIds.put(R.id.cb_agreement, 13);
        sViewsWithIds.put(R.id.tv_need_attention, 14);
        sViewsWithIds.put(R.id.tv_cancle, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.selbedex.yzfbaselib.databinding.IncludeTitleBinding includeTitle;

    public ActivityViolationPicListResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityViolationPicListResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with the table above. btnSubmit sits in slot 16 yet is passed first,
        // and icThree reads slot 10 before icTwo reads slot 8, which follows the parent's
        // parameter order rather than slot order. The local field count of 0 means no observable
        // fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.includeTitle = (com.selbedex.yzfbaselib.databinding.IncludeTitleBinding) bindings[1];
        // From here on, the title binding routes its rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with every bit set, so it reads as pending until this call narrows it
        // to bit 0, the only flag in use. After the title is invalidated too, requestRebind
        // schedules executeBindings.
        synchronized(this) {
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
        // Work pending in the title counts as pending here, because only executeBindings rebinds
        // it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and the value are ignored and nothing is stored; the call reports true for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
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
            // The flags are cleared under the lock before the rebind runs. An invalidation that
            // arrives during the rebind therefore sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
