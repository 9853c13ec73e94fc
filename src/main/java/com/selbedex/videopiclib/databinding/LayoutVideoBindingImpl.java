/*
 * Fills LayoutVideoBinding's fields from a view tree and runs ViewDataBinding's dirty-flag cycle
 * for a layout with nothing bound to data. mapBindings puts the root in slot 0 and the four views
 * with ids in slots 1 to 4. The private constructor casts those slots into the parent, clears the
 * root's tag and calls invalidateAll, and the rebind that follows only clears the flag.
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
public class LayoutVideoBindingImpl extends LayoutVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.circleCp is given slot 2 on the next line, and that slot becomes the
    // parent's circleCp.
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.mCount, 1);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.circleCp, 2);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.tv_start, 3);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.tv_end, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parent's parameter order, 2, 1, 4, 3, so each cast must match that
    // position.
    super(bindingComponent, root, 0
        , (com.selbedex.videopiclib.weight.CircleProgress) bindings[2]
        , (android.widget.Chronometer) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks one pending pass; hasPendingBindings stays true until executeBindings resets
        // the flag to 0.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
