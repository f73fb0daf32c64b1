/*
 * Shows a Recommend bean as an icon and a game name. setBean and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * them and, if either bit is set, loads getIcon through bindingUrl into the image view and writes
 * getGame_name into the text view.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.bean.Recommend;

public class ItemSearchRecommentBindingImpl extends ItemSearchRecommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The three views from slots 0 to 2 are kept privately, because the superclass exposes no view
   * fields.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation; -1 sets every bit, so the binding
   * reports pending work from the start.
   */
  private long mDirtyFlags = -1;

  public ItemSearchRecommentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, all located by tag since there is no id table: the root LinearLayout, the image
    // view and the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSearchRecommentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues a first pass so both views are written even if setBean never runs; with a null bean
    // both values are null.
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
    // Only BR.bean is accepted; other ids return false, and a value that is not a Recommend makes
    // the cast throw.
    if (BR.bean == variableId) {
      setBean((Recommend) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Recommend Bean) {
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
      // Zeroing the flags under the lock lets a setBean during the pass set a new bit and request
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanGameName = null;
    com.yw.li_model.bean.Recommend bean = mBean;
    java.lang.String beanIcon = null;

    // 0x3 tests both bits, so 0x1 from setBean alone passes, and so does 0x2 from invalidateAll
    // alone.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read bean != null ? bean.icon : null
                    beanIcon = ((bean != null) ? bean.getIcon() : null);


                    // read bean != null ? bean.game_name : null
                    beanGameName = ((bean != null) ? bean.getGame_name() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through bindingUrl with false as its last argument, where the post row
            // passes true for its avatar.
            com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.mboundView1, beanIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGameName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
