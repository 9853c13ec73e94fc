/*
 * Concrete binding for activity_video_pic, with no variables to bind. The constructor has
 * ViewDataBinding.mapBindings walk the view tree and fill a nine-slot array. Slot 0 holds the root
 * LinearLayout and slots 1 to 8 hold the views listed in sViewsWithIds; those views are then
 * handed to the parent constructor. Pending work is tracked in mDirtyFlags under the object's
 * lock: invalidateAll sets it and requests a rebind, and executeBindings reads and clears it.
 */
package com.selbedex.videopiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoPicBindingImpl extends ActivityVideoPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. The numbers must match the indexes cast
   * in the private constructor; for example, rb_light_pic sits in slot 8, which becomes
   * rbLightPic.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.title_back, 1);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.title_content, 2);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.mSurface, 3);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.mEmptyView, 4);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.rg_bottom, 5);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.rb_pic, 6);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.rb_video, 7);
    sViewsWithIds.put(com.selbedex.videopiclib.R.id.rb_light_pic, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVideoPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size: the root at index 0 plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityVideoPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.SurfaceView) bindings[3]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared once it has served the mapper's check, and setRootTag then
    // records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first binding pass is pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because the layout has no variables.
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
      // The flags are read and cleared under the lock, so a change made during the pass stays set
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
