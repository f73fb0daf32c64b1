/*
 * Concrete binding for item_search_about_user that loads a User's head_img into the head image and
 * shows a fixed prefix joined with fan_focus_num in an unnamed text view. setBean stores the user,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears
 * the flags under the lock and updates both views when either bit is set. When there is no image
 * URL, a bundled head placeholder is shown rather than an empty view.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemSearchAboutUserBindingImpl extends ItemSearchAboutUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 come from ids. Root slot 0 and slots 1 and 2 (head image and fans text)
        // come from tags.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.cl_type, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSearchAboutUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, head, fans text and the three id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchAboutUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is container, head, name, type, so the slots are passed as 4, 1, 3,
        // 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared only on the tag-located views: head image, root and fans text.
        this.ivHead.setTag(null);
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
                // 0x2 replaces any pending bit and forces both values to be recomputed.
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
            // A value that is not a User throws ClassCastException.
            setBean((com.yw.li_model.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.User Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property hear the change at once, before the view update runs on
        // the next pass.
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
            // The flags are reset in the same locked step as the read, so concurrent setBean calls
            // are not lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanHeadImg = null;
        java.lang.String beanFanFocusNum = null;
        java.lang.String beanFansText = null;
        com.yw.li_model.bean.User bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null user yields null for both values.
                beanHeadImg = ((bean != null) ? bean.getHead_img() : null);
                beanFanFocusNum = ((bean != null) ? bean.getFan_focus_num() : null);
                // Concatenation turns a null count into the text null. A null user shows the
                // prefix then null, while a fan_focus_num of 35 shows the prefix then 35.
                beanFansText = ("粉丝 ") + (beanFanFocusNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a URL, bindingUrl loads it and receives true. Without one, the mipmap head
            // placeholder is set, so the view does not keep an earlier user's picture.
            if (beanHeadImg != null) com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivHead, beanHeadImg, true);
            else this.ivHead.setImageResource(com.yw.li_model.R.mipmap.my_img_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanFansText);
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x2 once the constructor calls invalidateAll.
     * Bit 0x1 tracks bean and 0x2 a full pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
