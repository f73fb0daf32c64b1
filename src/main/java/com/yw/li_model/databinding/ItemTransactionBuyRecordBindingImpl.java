/*
 * Shows one purchase record from an OrderBuy: the icon URL goes to ivIcon and the title to
 * tvTitle. The game and server names are joined with a separator into tvQf, and the pay amount
 * with a currency sign goes to tvMoney. The time, type, cancel and right text views are located by
 * ID and passed to the parent without being filled here. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind; executeBindings takes and clears mDirtyFlags under the lock, builds
 * the strings and writes them. The constructor's invalidateAll makes sure one full pass runs.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemTransactionBuyRecordBindingImpl extends ItemTransactionBuyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have IDs but no binding tags; mapping each ID to a slot from 5 to 8
        // lets mapBindings place them after the tagged views in slots 1 to 4.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTransactionBuyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the tagged icon and text views, and 5 to 8 are the
        // views listed in the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBuyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what mapBindings put in that slot, so changing the layout's tags or
        // the ID table changes which view the parent receives.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views had marker tags to clear; the ID-mapped views in slots 5 to 8 are
        // left alone.
        this.ivIcon.setTag(null);
        this.tvMoney.setTag(null);
        this.tvQf.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so all four values are
                // rewritten.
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
        // Returns false for any other variable ID; a value that is not an OrderBuy fails the cast.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.OrderBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.OrderBuy Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies bean observers, then schedules the pass that calls executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setBean during this pass
            // sets a bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanIcon = null;
        java.lang.String beanTitle = null;
        java.lang.String beanGameName = null;
        java.lang.String beanServerName = null;
        java.lang.String beanPayAmount = null;
        java.lang.String beanText0 = null;
        java.lang.String beanText1 = null;
        com.yw.li_model.bean.OrderBuy bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter is skipped and all five strings stay null.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.game_name
                    beanGameName = bean.getGame_name();
                    // read bean.server_name
                    beanServerName = bean.getServer_name();
                    // read bean.pay_amount
                    beanPayAmount = bean.getPay_amount();
                }
                // Built even when bean is null, in which case string concatenation gives "null 丨
                // null"; game_name "A" and server_name "S1" give "A 丨 S1".
                beanText0 = beanGameName + " 丨 " + beanServerName;
                // The amount follows the same rule: pay_amount "12.00" gives "￥12.00", and a null
                // bean gives "￥null".
                beanText1 = "￥" + beanPayAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through bindingUrl, and the three texts go through setText, which
            // receives the derived strings.
            com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQf, beanText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
