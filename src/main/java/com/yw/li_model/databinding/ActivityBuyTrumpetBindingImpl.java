/*
 * Concrete binding for the activity_buy_trumpet layout that fills an image and five text views
 * from an Info bean. The public constructor has mapBindings place ten views into an array: the
 * root at 0, the icon at 1, five unnamed TextViews at 2 to 6, and the radio group, button and pay
 * text at 7 to 9. setBean stores the bean, sets a dirty bit and schedules a rebind.
 * executeBindings later reads the bean's getters and pushes the results into the views.
 * mDirtyFlags is the state these methods share, each touching it under the instance lock.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ActivityBuyTrumpetBindingImpl extends ActivityBuyTrumpetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here; slots 1 to 6 hold views the layout binds by
        // expression, so they need no id.
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.btn_wx, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView6 have no ids and exist here only so executeBindings can set their
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityBuyTrumpetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, ivIcon, five expression-bound TextViews, and the three views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyTrumpetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are passed as 8, 1, 7, 9 rather
        // than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view read by mapBindings for an expression has its binding tag cleared once it is
        // stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ivIcon.setTag(null);
        // Registers this binding on the root so that the binding can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the invalidate-all flag, leaving bit 0 for bean changes;
                // executeBindings treats either bit the same.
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
        // Only BR.bean is recognised; any other id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and marks bit 0 dirty before notifying listeners and requesting a rebind, so
     * the scheduled executeBindings sees the new bean. A null bean is accepted and is handled by
     * executeBindings.
     */
    public void setBean(@Nullable com.yw.li_model.bean.Info Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Ors the bit in so an invalidate-all already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields inside the bean, so later changes to the bean's own values
        // do not trigger a rebind; only setBean does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setBean during the rebind sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIcon = null;
        java.lang.String beanTitle = null;
        java.lang.String beanGameName = null;
        java.lang.String beanServerName = null;
        java.lang.String beanSmallAccount = null;
        java.lang.String beanMoney = null;
        java.lang.String beanText0 = null;
        java.lang.String beanText1 = null;
        java.lang.String beanText2 = null;
        java.lang.String beanText3 = null;
        // Reads mBean once into a local, so every view in this pass uses the same bean even if
        // setBean runs meanwhile.
        com.yw.li_model.bean.Info bean = mBean;

        // 0x3 covers both the bean bit and the invalidate-all bit, so either one recomputes the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every getter value stays null.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.game_name
                    beanGameName = bean.getGame_name();
                    // read bean.server_name
                    beanServerName = bean.getServer_name();
                    // read bean.small_account
                    beanSmallAccount = bean.getSmall_account();
                    // read bean.money
                    beanMoney = bean.getMoney();
                }
                // String concatenation turns a null into the text "null": with no bean, this
                // yields "游戏：null". With game_name "A", it yields "游戏：A".
                beanText0 = "游戏：" + beanGameName;
                beanText1 = "区服：" + beanServerName;
                beanText2 = "小号：" + beanSmallAccount;
                // The money text is shown after the prefix as returned by getMoney, with no
                // formatting; for example "12" becomes "实付：￥12".
                beanText3 = "实付：￥" + beanMoney;
        }
        // Views are set only when a relevant bit was dirty, so a rebind with nothing to apply
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon value and false to bindingUrl for ivIcon; the icon value may be null
            // when there is no bean.
            com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanIcon, false);
            // The title is shown with no prefix and may be null when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanText3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
