/*
 * Concrete binding for the star layout, whose root is a ConstraintLayout. The id table maps 14
 * view ids to slots 1 to 14, mapBindings fills a 15-element array from root, and the private
 * constructor casts each slot into the matching superclass field. The layout binds no variables
 * and observes no fields. The single dirty bit therefore only records that one pass is pending,
 * and executeBindings just clears it.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class FragmentStarBindingImpl extends FragmentStarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts.
    sIncludes = null;
    // Every slot is unique and below 15; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_top, 1);
    sViewsWithIds.put(R.id.iv_top_hint, 2);
    sViewsWithIds.put(R.id.v_bottom_line, 3);
    sViewsWithIds.put(R.id.v_oval_three, 4);
    sViewsWithIds.put(R.id.v_oval_two, 5);
    sViewsWithIds.put(R.id.v_oval_one, 6);
    sViewsWithIds.put(R.id.iv_video, 7);
    sViewsWithIds.put(R.id.iv_group, 8);
    sViewsWithIds.put(R.id.iv_bar, 9);
    sViewsWithIds.put(R.id.head_one, 10);
    sViewsWithIds.put(R.id.head_two, 11);
    sViewsWithIds.put(R.id.head_three, 12);
    sViewsWithIds.put(R.id.head_four, 13);
    sViewsWithIds.put(R.id.head_five, 14);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 means 14 id'd views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentStarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields, hence 0. The arguments follow the superclass parameter order, so
    // headFive comes from slot 14, headOne from slot 10, and vTop from slot 1.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[1]
        );
    // The root ConstraintLayout in slot 0 has no public field, so it is kept here to clear its
    // tag.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is flag 0, the only flag this binding has.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty, so every change report returns false and nothing is marked dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the pending bit under the lock; there are no views to update afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
