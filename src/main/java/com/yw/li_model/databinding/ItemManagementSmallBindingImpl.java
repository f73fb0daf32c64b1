/*
 * Keeps one text view of the account row in step with the bound Small bean. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits
 * under the lock and, when either is set, builds the account line from a fixed prefix plus the
 * bean's account and writes it to that text view. The other eight views are mapped by id and left
 * to the caller.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemManagementSmallBindingImpl extends ItemManagementSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are found by id; slot 0 is the root and slot 1 is the account text view.
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.iv_show_et, 3);
        sViewsWithIds.put(R.id.iv_is_selling, 4);
        sViewsWithIds.put(R.id.tv_n_msg, 5);
        sViewsWithIds.put(R.id.tv_q, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.v_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemManagementSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total, which must cover the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemManagementSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 feeds ivIsSelling,
        // 3 ivShowEt, 2 tvContent, 5 tvNMsg, 7 tvName, 6 tvQ, 8 tvTime and 9 vLine.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the account view have their tags cleared, because these are the two
        // views the binding writes to or owns.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so bind on that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but 0x2 still passes the 0x3 mask.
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
        // Only the bean id is handled; others return false, and a wrong type throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.Small) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.Small Bean) {
        // The bean is stored before the bit is set so the next pass reads it; the same bean set
        // again still rebinds.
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
            // Copy and clear happen together under the lock, so a setBean during this pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAccount = null;
        java.lang.String beanText0 = null;
        com.yw.li_model.bean.Small bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the account stays null.
                if (bean != null) {
                    // read bean.account
                    beanAccount = bean.getAccount();
                }
                // Example: account "abc" gives the prefix followed by "abc"; a null bean or null
                // account gives the prefix followed by "null", by Java string concatenation.
                beanText0 = "账号：" + beanAccount;
        }
        // Either dirty bit rewrites the account text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
