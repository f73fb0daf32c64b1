/*
 * Keeps tvLabel showing the game name of the current HotSearch bean. setBean and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and, if either is set, reads getGame_name and writes it through
 * TextViewBindingAdapter.setText.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.bean.HotSearch;

public class ItemSearchLabelBindingImpl extends ItemSearchLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; the start value -1 sets every bit,
   * so hasPendingBindings is true even before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemSearchLabelBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is requested and, with no id table, slot 0 is the root, which the private
    // constructor casts to the label text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSearchLabelBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.tvLabel.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the label is written even if setBean is never called; with a null
    // bean that pass writes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.bean == variableId) {
      setBean((HotSearch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable HotSearch Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a setBean arriving during this pass
      // sets a fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanGameName = null;
    com.yw.li_model.bean.HotSearch bean = mBean;

    // 0x3 covers both bits, so flags of 0x2 from invalidateAll alone pass this test, and a null
    // bean gives a null name.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read bean != null ? bean.game_name : null
                    beanGameName = ((bean != null) ? bean.getGame_name() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, beanGameName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
