/*
 * Implements the game-set item binding. It finds the views by index, tracks pending work in a
 * dirty-flag bitmask, and on rebind writes the bean's type name into tvGame. setBean and
 * invalidateAll set a flag and call requestRebind. executeBindings then takes and clears the flags
 * under the object lock, and it updates the text only when the bean bit or the invalidate-all bit
 * is set. The image views and tvCount are not touched here.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.BR;
import com.yw.li_model.R;
import com.yw.li_model.bean.Category;

public class ItemItemGameSetBindingImpl extends ItemItemGameSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 2 to 5. Slot 0 is the root and slot 1 holds tvGame.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shape_three, 2);
    sViewsWithIds.put(R.id.shape_two, 3);
    sViewsWithIds.put(R.id.shape_one, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemItemGameSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 6 covers slots 0 to 5 and must agree with the highest index in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemItemGameSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: shapeOne is slot 4, shapeThree slot 2 and shapeTwo slot
    // 3, so these casts must follow the map above.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[4]
        , (ShapeableImageView) bindings[2]
        , (ShapeableImageView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGame.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first rebind writes the text even if no bean is ever set;
    // tvGame then gets null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending bean bit is dropped. The loss does no harm,
        // because 0x2 alone passes the same 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set; executeBindings resets the mask to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the bean variable id is accepted. Any other id returns false, so callers can tell the
    // variable is not part of this layout.
    if (BR.bean == variableId) {
      setBean((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable Category Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0 marks the bean as changed. It is ORed in to keep any invalidate-all bit that is
      // already pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers that bean changed; the requestRebind call after it schedules
    // executeBindings.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked block means that a setBean arriving meanwhile sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String beanTypeName = null;
    Category bean = mBean;

    // Mask 0x3 covers both flags. After setBean the mask is 0x1, and 0x1 & 0x3 = 1, so the bean is
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves beanTypeName null, so tvGame shows empty text.
        if (bean != null) {
          // read bean.type_name
          beanTypeName = bean.getType_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvGame, beanTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
