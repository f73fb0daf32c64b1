/*
 * Implements the binding for item_item_yx_selection. Slots from mapBindings fill the seven view
 * fields, and a dirty mask with a bean bit and an invalidate-all bit decides when to rebind. On
 * each pass, executeBindings reads the HomeHot bean's icon and game name. It then loads the icon
 * into ivIcon through ViewBindingKt.bindingUrl and sets the title text. Views other than ivIcon
 * and tvTitle get no bound values.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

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
import com.yw.li_model.bean.HomeHot;
import com.yw.li_model.ui.binding.ViewBindingKt;

public class ItemItemYxSelectionBindingImpl extends ItemItemYxSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 3 to 6. Slots 0 to 2 hold clItem, ivIcon and tvTitle, the three views whose
   * tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.tv_progress_type, 5);
    sViewsWithIds.put(R.id.v_line, 6);
  }

  public ItemItemYxSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6, matching the map's highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemItemYxSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // clItem is slot 0, ivIcon slot 1 and tvTitle slot 2. The arguments follow the superclass
    // parameter order, so tvTitle (slot 2) comes just before tvType (slot 3).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (ProgressBar) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[6]
        );
    this.clItem.setTag(null);
    this.ivIcon.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets the icon and title, using null values if no
    // bean is set.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((HomeHot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable HomeHot Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0 is ORed in, which keeps any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the mask in one synchronized block keeps a concurrent setBean's bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    String beanIcon = null;
    HomeHot bean = mBean;
    String beanGameName = null;

    // Either 0x1 or 0x2 passes this test; only a mask of 0 skips the reads.
    if ((dirtyFlags & 0x3L) != 0) {



        // Both values stay null when there is no bean, so the icon and the title are reset
        // together.
        if (bean != null) {
          // read bean.icon
          beanIcon = bean.getIcon();
          // read bean.game_name
          beanGameName = bean.getGame_name();
        }
    }
    // The icon and the title are updated under the same mask test, so they always change together.
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingKt.bindingUrl(this.ivIcon, beanIcon, false);
        TextViewBindingAdapter.setText(this.tvTitle, beanGameName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
