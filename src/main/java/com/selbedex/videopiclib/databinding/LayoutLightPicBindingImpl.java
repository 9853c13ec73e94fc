/*
 * Concrete binding for layout_light_pic, with no variables to bind. Its public constructor has
 * ViewDataBinding.mapBindings fill a four-slot array from the view tree, with the root
 * LinearLayout at 0 and the three ids of sViewsWithIds at 1 to 3. It then passes those views up by
 * index. mDirtyFlags, guarded by the object's lock, records pending work: invalidateAll sets bit 0
 * and requests a rebind, and executeBindings clears it.
 */
package com.selbedex.videopiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLightPicBindingImpl extends LayoutLightPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must agree with the casts below; for example, light_loading at 3 becomes
   * lightLoading and mCount at 1 becomes the Chronometer.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.mCount, 1);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.tv_light_pic_start, 2);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.light_loading, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutLightPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutLightPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
        , (android.widget.Chronometer) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so that the first binding pass is pending.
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
    // Any variable id is accepted, and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock keeps a change made during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
