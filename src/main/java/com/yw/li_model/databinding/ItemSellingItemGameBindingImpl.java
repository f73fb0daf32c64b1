/*
 * Renders a Small bean into three text views: the nickname, a fixed prefix joined to the
 * cumulative value, and one of two status labels chosen by sell_status. setBean and invalidateAll
 * set dirty bits 0x1 and 0x2. executeBindings clears the mask under the lock and recomputes all
 * three texts when either bit was set. The constructor's invalidateAll makes sure the first pass
 * runs even before a bean is set.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;

public class ItemSellingItemGameBindingImpl extends ItemSellingItemGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is tagged, so none is looked up by id.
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

    public ItemSellingItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3 with the root layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSellingItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only used to find the views, so each is cleared after it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for the next pass to refresh every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of all ones also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than bean are ignored and return false.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.Small) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.Small Bean) {
        // Stored outside the lock; only the mask update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that a setBean during the pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        java.lang.String beanCumulative = null;
        // Stays 0 for a null bean, which selects the second label below.
        int beanSellStatus = 0;
        java.lang.String beanText0 = null;
        java.lang.String beanText1 = null;
        com.yw.li_model.bean.Small bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // The getters are called only for a non-null bean; otherwise the locals keep their
                // defaults.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.cumulative
                    beanCumulative = bean.getCumulative();
                    // read bean.sell_status
                    beanSellStatus = bean.getSell_status();
                }
                // Java concatenation turns a null cumulative into the text null. For example,
                // "12.5" gives the prefix followed by 12.5, and a null bean gives the prefix
                // followed by null.
                beanText0 = "累计消费￥" + beanCumulative;
                // Only status 1 picks the first label. Any other value, including 0 from a null
                // bean, picks the second.
                beanText1 = beanSellStatus == 1 ? "出售中" : "出售 >";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set together whenever either dirty bit was present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
