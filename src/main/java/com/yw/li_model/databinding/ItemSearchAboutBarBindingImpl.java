/*
 * Concrete binding for item_search_about_bar that shows an AboutPostbar's thumb in the icon and a
 * fixed prefix joined with its post_focus value in an unnamed text view. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings reads and clears the flags under the lock, computes both values from the current
 * bean and applies them when either bit is set.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemSearchAboutBarBindingImpl extends ItemSearchAboutBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name label is found by id, at slot 3. Root slot 0 and slots 1 and 2 (icon and
        // count text) are located through their tags.
        sViewsWithIds.put(R.id.tv_one_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSearchAboutBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, icon, count text and name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchAboutBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the tag-located views. tvOneName was found by id and keeps its own
        // tag.
        this.ivIconOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any bean bit, since a full pass recomputes everything
                // anyway.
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
            // A value of another type throws ClassCastException.
            setBean((com.yw.li_model.bean.AboutPostbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.AboutPostbar Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Reading and clearing the flags together means a setBean during the view update
            // starts another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanThumb = null;
        java.lang.String beanPostFocus = null;
        java.lang.String beanPostFocusText = null;
        com.yw.li_model.bean.AboutPostbar bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean makes both thumb and count null instead of throwing.
                beanThumb = ((bean != null) ? bean.getThumb() : null);
                beanPostFocus = ((bean != null) ? bean.getPost_focus() : null);
                // String concatenation turns a null count into the literal text null. A null bean
                // therefore shows the prefix followed by null, while a post_focus of 12 shows the
                // prefix followed by 12.
                beanPostFocusText = ("关注 ") + (beanPostFocus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindingUrl is called only for a non-null thumb, with false passed through unchanged.
            // Otherwise the drawable is set to null, so the view does not keep an earlier image.
            if (beanThumb != null) com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIconOne, beanThumb, false);
            else this.ivIconOne.setImageDrawable(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPostFocusText);
        }
    }
    /**
     * Starts with every bit set, so any pass before invalidation still updates the views. The
     * constructor's invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
