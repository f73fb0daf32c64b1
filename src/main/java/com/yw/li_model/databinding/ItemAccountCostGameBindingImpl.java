/*
 * Fills an account-cost row from an AccountCostBean. The constructor resolves eight views with
 * mapBindings: slots 1 to 4 are the views carrying expressions and slots 5 to 7 come from the id
 * table. It then calls invalidateAll for a first full bind. setBean, or setVariable with BR.bean,
 * stores the bean and ORs in flag 0x1, while invalidateAll sets 0x2. On the next pass,
 * executeBindings clears the flags, derives four strings from the bean and writes them to the icon
 * and three text views.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemAccountCostGameBindingImpl extends ItemAccountCostGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions need an id entry here. Slots 1 to 4 are found through
        // their binding tags instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.ry_type, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.v_bottom_line, 7);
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

    public ItemAccountCostGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAccountCostGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Expression-bearing views had tags that mapBindings used to find them, so those tags are
        // cleared once the views are resolved.
        this.ivIcon.setTag(null);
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
                // A full refresh sets only 0x2, dropping a pending 0x1. executeBindings tests both
                // bits with mask 0x3, so either one leads to the same complete update.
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.AccountCostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.AccountCostBean Bean) {
        // The field is stored before the flag is raised, so the scheduled executeBindings reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change first. requestRebind then schedules
        // executeBindings, and several setBean calls before that pass collapse into one update.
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
            // Snapshot and clear under the lock. A setBean arriving after this point raises the
            // flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIcon = null;
        java.lang.String beanTitle = null;
        java.lang.String beanText2 = null;
        java.lang.String beanText3 = null;
        com.yw.li_model.bean.AccountCostBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With bean null, all four strings stay null. Example: game name A and server S1
                // give "A · S1" in the second text, and a money value that prints as 30 gives
                // "¥30" in the third.
                if (bean != null) {
                    // read bean.getIcon()
                    beanIcon = bean.getIcon();
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.getGame_name() + " · " + bean.getServer_name()
                    beanText2 = bean.getGame_name() + " · " + bean.getServer_name();
                    // read "¥" + bean.getMoney()
                    beanText3 = "¥" + bean.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null icon URL skips the image call entirely, so the icon keeps whatever image it
            // already had. The texts, by contrast, are always rewritten.
            if (beanIcon != null) {
                com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanIcon, false);
            }
            // Texts go in this order: title, game-and-server line, then the ¥ amount. A null
            // string leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanText3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
