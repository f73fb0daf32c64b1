/*
 * Fills one selling-record row from an OrderSelling. The creation time, icon URL and title go to
 * their own views, the game and server names are joined by a separator, and the money amount gets
 * a currency sign. The type, cancel and right text views are located by ID and only handed to the
 * parent. setBean stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the flags under the lock, reads the bean once and writes all
 * five views. The constructor calls invalidateAll, so the first pass always runs.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemTransactionRecordBindingImpl extends ItemTransactionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        // These three views have IDs but no binding tags; mapping them to slots 6 to 8 lets
        // mapBindings capture them next to the five tagged views.
        sViewsWithIds.put(R.id.tv_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the tagged views bound below, and 6 to 8 come from
        // the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 8 and 6 go to the parent as cancel, right and type, in the order its
        // constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's marker tag is cleared once the view is captured; the ID-only views
        // had no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test, so all
                // views refresh.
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
        // Any other variable ID returns false; a value that is not an OrderSelling fails the cast.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.OrderSelling) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.OrderSelling Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells bean observers, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps a concurrent setBean from being lost, because
            // it sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        java.lang.String beanIcon = null;
        java.lang.String beanTitle = null;
        java.lang.String beanGameName = null;
        java.lang.String beanServerName = null;
        java.lang.String beanMoney = null;
        java.lang.String beanText0 = null;
        java.lang.String beanText1 = null;
        com.yw.li_model.bean.OrderSelling bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter is skipped and all six read strings stay null.
                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.game_name
                    beanGameName = bean.getGame_name();
                    // read bean.server_name
                    beanServerName = bean.getServer_name();
                    // read bean.money
                    beanMoney = bean.getMoney();
                }
                // Computed even for a null bean, giving "null 丨 null"; game_name "A" and
                // server_name "S1" give "A 丨 S1".
                beanText0 = beanGameName + " 丨 " + beanServerName;
                // money "30" gives "￥30"; a null bean gives "￥null".
                beanText1 = "￥" + beanMoney;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots map to fields: 1 is the time, 2 the icon, 3 the title, 4 the game and server
            // and 5 the money.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreateTime);
            com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.mboundView2, beanIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
