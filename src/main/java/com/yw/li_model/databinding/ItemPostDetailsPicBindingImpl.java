/*
 * Concrete binding that shows one picture: its root ShapeableImageView is held privately as
 * mboundView0 and loaded from the PicBean's image URL. setBean records the bean and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. When the requested rebind happens, executeBindings takes
 * and clears the bits under synchronized(this) and loads the URL if either bit was set.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;

public class ItemPostDetailsPicBindingImpl extends ItemPostDetailsPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView0;

    public ItemPostDetailsPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root, which is found by its tag because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        // Frees the root's binding tag once the view has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setBean((com.yw.li_model.bean.PicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.PicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed into any pending flags rather than replacing them.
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
            mDirtyFlags = 0;
        }
        java.lang.String beanImgUrl = null;
        com.yw.li_model.bean.PicBean bean = mBean;

        // A flag of 0x2 from invalidateAll or 0x1 from setBean passes this test; for example, 0x2
        // & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean yields a null URL.
                beanImgUrl = ((bean != null) ? bean.getImgUrl() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL skips loading, so the view keeps the image it last showed; otherwise
            // bindingBigUrl loads the URL with the flag false.
            if (beanImgUrl != null) com.yw.li_model.ui.binding.ViewBindingKt.bindingBigUrl(this.mboundView0, beanImgUrl, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
