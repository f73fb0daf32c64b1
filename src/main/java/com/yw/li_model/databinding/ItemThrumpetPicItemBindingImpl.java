/*
 * Concrete binding for item_thrumpet_pic_item that shows a PicBean's image URL in the root
 * ShapeableImageView. setBean stores the bean, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags and, when either bit is
 * set, passes imgUrl to the bindingBigUrl adapter.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;

public class ItemThrumpetPicItemBindingImpl extends ItemThrumpetPicItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed because the single bound view is the root, which always sits at slot 0.
    sViewsWithIds = null;
  }

  public ItemThrumpetPicItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of 1 holds just the root view, which becomes shapeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemThrumpetPicItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        );
    // Clears the binding marker tag on the root image view before setRootTag stores this binding
    // on it.
    this.shapeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; it replaces the all-ones starting value and passes the
        // 0x3 test in executeBindings.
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
    // Any id other than BR.bean returns false, and a value that is not a PicBean fails the cast
    // with ClassCastException.
    if (BR.bean == variableId) {
      setBean((com.yw.li_model.bean.PicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.yw.li_model.bean.PicBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORing keeps a pending invalidate-all bit, and no equality check is made, so setting the
      // same bean again still reloads the image.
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
    // Snapshot then clear under the lock, so a setBean arriving during the update schedules a
    // fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.yw.li_model.bean.PicBean Bean = mBean;
    java.lang.String iconUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves iconUrl null, and that null is still passed on, so the adapter decides
      // what the view shows with no URL.
      if (Bean != null) {
        // read bean.imgUrl
        iconUrl = Bean.getImgUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Uses bindingBigUrl, not the bindingUrl used for the details icon, with a fixed false flag.
      com.yw.li_model.ui.binding.ViewBindingKt.bindingBigUrl(this.shapeView, iconUrl, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
