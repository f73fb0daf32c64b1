/*
 * Implements the post-comment item binding for a layout whose root is the tvItem text view. It
 * keeps the same dirty-flag and rebind steps as the other item bindings. Its rebind pass, however,
 * only clears the flags, because no view reads the Reply bean.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.bean.Reply;

public class ItemItemPostDetailsCommentBindingImpl extends ItemItemPostDetailsCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The map is null, so no views are looked up by id; only the root is mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemItemPostDetailsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 1 holds just slot 0, which is the root and is cast to tvItem.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemItemPostDetailsCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    this.tvItem.setTag(null);
    setRootTag(root);
    // Leaves 0x2 pending, so hasPendingBindings reports true until the first rebind pass clears
    // it.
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
    // Returns true for the bean id even though the bean drives no view.
    if (BR.bean == variableId) {
      setBean((Reply) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The layout binds no expression to the bean, so only the field is stored.
  public void setBean(@Nullable Reply Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are cleared with no view update, which is what turns hasPendingBindings false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
