/*
 * Binds one SearchAllItemBean to a row with a LinearLayout root. The bean's content, its user's
 * nickname and its show_time go into three text views, while the title and type views are only
 * looked up by id. setBean stores the bean and sets bit 0, and invalidateAll sets bit 1.
 * executeBindings clears both under the lock and refreshes the three texts when either was set.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemSearchAllBindingImpl extends ItemSearchAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the id-only views. The tagged root and text views fill slots 0 to 3,
        // giving the six-entry array requested below.
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes tvTitle before tvType, so slot 5 is passed first and slot 4
        // second, matching the ids registered above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes all three texts even before setBean is called.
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
        // Only the bean variable id is handled; any other id returns false and leaves state
        // unchanged.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.SearchAllItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.SearchAllItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot, so the change is not lost
            // between reading and resetting the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under one lock. Work requested while the views below are being
            // updated leaves a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.yw.li_model.bean.User beanUser = null;
        java.lang.String beanUserNickname = null;
        java.lang.String beanShowTime = null;
        com.yw.li_model.bean.SearchAllItemBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                beanContent = ((bean != null) ? bean.getContent() : null);
                beanUser = ((bean != null) ? bean.getUser() : null);
                // The nickname is read through the user, so both a null bean and a bean without a
                // user give a null nickname.
                beanUserNickname = ((beanUser != null) ? beanUser.getNickname() : null);
                beanShowTime = ((bean != null) ? bean.getShow_time() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanShowTime);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
