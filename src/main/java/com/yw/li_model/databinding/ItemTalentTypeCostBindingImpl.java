/*
 * Concrete binding for item_talent_type_cost, which declares no variables. The constructor finds
 * the root LinearLayout and four id'd views in one walk of the tree and hands the views to the
 * abstract parent. The dirty flags are kept as in other bindings, but executeBindings only clears
 * them because there are no expressions to evaluate.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class ItemTalentTypeCostBindingImpl extends ItemTalentTypeCostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the array built
    // in the constructor needs 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_xjb, 1);
    sViewsWithIds.put(R.id.tv_zxfb, 2);
    sViewsWithIds.put(R.id.tv_jg_up, 3);
    sViewsWithIds.put(R.id.tv_jg_down, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemTalentTypeCostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an array of 5, with the root at index 0 and the four
    // views at the indexes set in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTalentTypeCostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: bindings[4] is
    // tv_jg_down, bindings[3] tv_jg_up, bindings[1] tv_xjb and bindings[2] tv_zxfb.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
    // until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag and stands for a full rebind; it replaces the all-ones starting
        // value rather than adding to it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing mDirtyFlags under the lock marks the pending pass as done; no view is
    // written afterwards, since the layout binds nothing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
