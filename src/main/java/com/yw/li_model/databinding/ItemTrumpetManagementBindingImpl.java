/*
 * Shows a TrumpetManagementBean: the icon URL goes into ivIcon, fgame_name into one text view, and
 * small_num with a fixed suffix into another. rySmall is located by ID and handed to the parent
 * untouched. setBean stores the bean, sets bit 0x1 and requests a rebind; executeBindings takes
 * and clears mDirtyFlags under the lock, reads the three fields once and writes the views.
 * invalidateAll in the constructor makes sure the first pass runs.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemTrumpetManagementBindingImpl extends ItemTrumpetManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an ID but no binding tag, so it is mapped to slot 4 for mapBindings
        // to capture.
        sViewsWithIds.put(R.id.ry_small, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrumpetManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the icon, 2 and 3 the text views and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrumpetManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivIcon comes from tagged slot 1 and rySmall from ID slot 4; only ivIcon has a marker tag
        // to clear below.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is kept, which still passes the 0x3 mask, so every view is rewritten.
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
        // Other variable IDs return false; a value of another type fails the cast.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.TrumpetManagementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.TrumpetManagementBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies bean observers and then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags in one locked step, so a setBean during the pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanIcon = null;
        java.lang.String beanFgameName = null;
        java.lang.String beanSmallNum = null;
        java.lang.String beanText0 = null;
        com.yw.li_model.bean.TrumpetManagementBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.fgame_name
                    beanFgameName = bean.getFgame_name();
                    // read bean.small_num
                    beanSmallNum = bean.getSmall_num();
                }
                // Built even without a bean: small_num "3" gives "3个小号", and a null bean gives
                // "null个小号".
                beanText0 = beanSmallNum + "个小号";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean sends a null URL to bindingUrl and a null name to setText.
            com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanIcon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanFgameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
