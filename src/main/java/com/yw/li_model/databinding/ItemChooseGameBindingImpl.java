/*
 * Fills a game row from a ChooseGameBean: an icon URL, the name, a line with follow and view
 * counts, and a score line. setBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits, reads the bean's getters once into locals, builds the
 * two strings, then writes all four views. The nested RecyclerView is kept for callers and
 * receives no data here.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemChooseGameBindingImpl extends ItemChooseGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_item has no binding expression, so it is located by its id and stored in slot 5. The
        // four tagged views take slots 0 to 4, which is why mapBindings is given 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChooseGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2 and schedules the first
        // pass, so the views are filled before any bean arrives.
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
            setBean((com.yw.li_model.bean.ChooseGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.ChooseGameBean Bean) {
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
            mDirtyFlags = 0;
        }
        java.lang.String beanThumb = null;
        java.lang.String beanGameName = null;
        // These counts start at 0 and change only when bean is not null. A null bean therefore
        // shows 0 in both counts.
        int beanPostFocus = 0;
        int beanPostHits = 0;
        java.lang.String beanGameScore = null;
        java.lang.String beanText0 = null;
        java.lang.String beanText1 = null;
        com.yw.li_model.bean.ChooseGameBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.game_name
                    beanGameName = bean.getGame_name();
                    // read bean.post_focus
                    beanPostFocus = bean.getPost_focus();
                    // read bean.post_hits
                    beanPostHits = bean.getPost_hits();
                    // read bean.game_score
                    beanGameScore = bean.getGame_score();
                }
                // Example: post_focus 12 and post_hits 340 give "12人关注 · 340浏览". A null bean gives
                // "0人关注 · 0浏览".
                beanText0 = String.valueOf(beanPostFocus) + "人关注 · " + beanPostHits + "浏览";
                // Java string concatenation turns a null score into the text "null". So a score of
                // "8.5" shows "8.5分", while a null bean or a null score shows "null分".
                beanText1 = beanGameScore + "分";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumb string and false to bindingUrl. With a null bean, that string is
            // null.
            com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanThumb, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
