/*
 * Turns a RechargeRecordBean into four lines of text in the item_recharge_record row: payment
 * method, amount, order number and time. setBean stores the bean and raises dirty bit 0x1, and
 * invalidateAll, called once by the constructor, sets the full-refresh bit 0x2. executeBindings
 * takes both bits under the object's lock and, when either is set, recomputes all four strings and
 * writes them to the text views. A single setBean therefore refreshes the whole row.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots are found through the binding tags the
        // layout places on the root and its four bound text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no view arguments, so the views are kept in this class's own
        // fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's lookup tag once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone, and executeBindings treats it the same as a
                // bean change.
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
        // Any variable id other than bean is rejected with false.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.RechargeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.RechargeRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps an earlier pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules the view update for the next pass instead of
        // writing the views now.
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
            // Snapshots and clears the flags together so a concurrent setBean is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPayWay = null;
        java.lang.String beanPayAmount = null;
        java.lang.String beanPayOrderNumber = null;
        java.lang.String beanPayTime = null;
        java.lang.String beanText0 = null;
        java.lang.String beanText1 = null;
        com.yw.li_model.bean.RechargeRecordBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the getters are skipped and all values remain null.
                if (bean != null) {
                    // read bean.pay_way
                    beanPayWay = bean.getPay_way();
                    // read bean.pay_amount
                    beanPayAmount = bean.getPay_amount();
                    // read bean.pay_order_number
                    beanPayOrderNumber = bean.getPay_order_number();
                    // read bean.pay_time
                    beanPayTime = bean.getPay_time();
                }
                // Concatenation turns a null amount into the text null, so a null bean shows the
                // prefix followed by null; an amount of 30.00 shows +￥30.00.
                beanText0 = "+￥" + beanPayAmount;
                // The same rule applies here, with a fixed label before the order number; a null
                // number also reads as null.
                beanText1 = "订单号：" + beanPayOrderNumber;
        }
        // Writes happen only on a pass that recomputed the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pay way and time are passed through unchanged, and setText leaves a view alone when
            // its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPayWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
