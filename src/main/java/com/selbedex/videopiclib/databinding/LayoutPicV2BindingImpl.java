/*
 * Builds the view fields of LayoutPicV2Binding from a view tree and keeps the dirty flag that
 * ViewDataBinding checks before it rebinds. The public constructor has mapBindings put the root in
 * slot 0 and the eight views with ids in slots 1 to 8, and the private constructor casts those
 * slots into the parent's constructor. invalidateAll then sets the flag and requests a rebind,
 * whose executeBindings only clears it, since nothing in the layout is bound to data.
 */
package com.selbedex.videopiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables are declared, so this holds only views and dirty flags.
 */
public class LayoutPicV2BindingImpl extends LayoutPicV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // For example, R.id.mCount gets slot 1, and bindings[1] is later passed to the parent as a
    // Chronometer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.mCount, 1);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.tv_pic_start, 2);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.iv_left, 3);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.iv_left_delete, 4);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.iv_right, 5);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.iv_right_delete, 6);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.pic_loading, 7);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.picMoreView, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutPicV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutPicV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not the slot order, so the four ImageViews come
    // from slots 3 to 6 and the final TextView comes from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Chronometer) bindings[1]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared after mapping, and setRootTag links root to this binding.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resetting the flags under the lock is all a rebind does here; afterwards
      // hasPendingBindings returns false until invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
