/*
 * Implements the prize-trial item binding. It pulls the seven views out of an eight-slot array
 * built by mapBindings. It keeps a two-bit dirty mask that setBean and invalidateAll raise before
 * requesting a rebind. executeBindings swaps the mask to zero under the object lock and, if either
 * bit was set, copies the bean's game name into tvGameName. The other views are exposed but not
 * bound.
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
import com.yw.li_model.bean.TPlay;

public class ItemItemPrizeTrialBindingImpl extends ItemItemPrizeTrialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 7 come from this id map. Slot 0 is the root and slot 1 is tvGameName.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_get_money_hint, 2);
    sViewsWithIds.put(R.id.v_oval, 3);
    sViewsWithIds.put(R.id.v_line_second, 4);
    sViewsWithIds.put(R.id.v_line_first, 5);
    sViewsWithIds.put(R.id.shape_icon, 6);
    sViewsWithIds.put(R.id.tv_sign_up, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemItemPrizeTrialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, to match the highest index in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemItemPrizeTrialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: shapeIcon is slot 6, and
    // vLineFirst, vLineSecond and vOval are slots 5, 4 and 3.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[5]
        , (View) bindings[4]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGameName.setTag(null);
    setRootTag(root);
    // Queues a first rebind, so tvGameName is written even without a bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment wipes a pending bean bit, but bit 1 still passes the 0x3 test in
        // executeBindings.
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
      setBean((TPlay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable TPlay Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORing keeps a pending invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    // Several calls before a pass leave the mask at 0x1, and the pass reads mBean then, so only
    // the newest bean is shown.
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
      // Clearing inside the lock lets a concurrent setBean mark the mask again for a later pass.
      mDirtyFlags = 0;
    }
    String beanGameName = null;
    TPlay bean = mBean;

    // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the name is read even
    // though bit 0 is clear.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.game_name
          beanGameName = bean.getGame_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean or a null game name leaves beanGameName null, which gives tvGameName empty
        // text.
        TextViewBindingAdapter.setText(this.tvGameName, beanGameName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
