/*
 * Fills a selected-account card from an AccountItemBean. mapBindings fills seven slots: 0 is the
 * root, 1 and 2 are the two images, and 3 to 5 are three text views, all found by binding tags.
 * Slot 6 is the type list, taken from the id table. setBean marks flag 0x1 and invalidateAll marks
 * 0x2. executeBindings then clears the flags, reads five values from the bean and writes them to
 * the images and texts. A null bean, cover or icon clears the matching image rather than keeping
 * the old one.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemAccountSelectedBindingImpl extends ItemAccountSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The type list carries no expression, so it is the only view found by id, and slot 6 must
        // match its cast below.
        sViewsWithIds.put(R.id.ry_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAccountSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccountSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes ivGameBg and bindings[2] becomes ivIcon. Swapping these indices
        // would put the cover into the icon view and the icon into the background.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both image views carried binding tags for lookup, and those tags are cleared now that
        // the views are resolved.
        this.ivGameBg.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2. The 0x3 mask in executeBindings makes it
                // equivalent to a bean change.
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.AccountItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.AccountItemBean Bean) {
        // The bean is stored before the flag is raised, so the pass scheduled below reads it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first. requestRebind then schedules executeBindings, and
        // multiple calls before that pass merge into one.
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
            // Snapshot and clear under the lock. A setBean arriving after this point gets its own
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanCover = null;
        java.lang.String beanIcon = null;
        java.lang.String beanGameName = null;
        java.lang.String beanTitle = null;
        java.lang.String beanText4 = null;
        com.yw.li_model.bean.AccountItemBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With bean null, none of the five values is read, so all stay null. Example: a
                // money value that prints as 88 yields "¥88" for the last text.
                if (bean != null) {
                    // read bean.getCover()
                    beanCover = bean.getCover();
                    // read bean.getIcon()
                    beanIcon = bean.getIcon();
                    // read bean.getGame_name()
                    beanGameName = bean.getGame_name();
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read "¥" + bean.getMoney()
                    beanText4 = "¥" + bean.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null cover URL clears the background with setImageDrawable(null), so a reused card
            // view does not keep an earlier image. The icon below follows the same rule.
            if (beanCover != null) {
                com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivGameBg, beanCover, false);
            } else {
                this.ivGameBg.setImageDrawable(null);
            }
            if (beanIcon != null) {
                com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanIcon, false);
            } else {
                this.ivIcon.setImageDrawable(null);
            }
            // Texts go in this order: game name, title, then the ¥ amount. A null string leaves
            // the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanText4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
