/*
 * Fills the search-hot item views from a BarHotSearch bean, using a two-bit dirty mask. setBean
 * stores the bean, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the mask under the instance lock; if either bit was set, it pushes the
 * icon URL, game name and features into the views. The constructor calls invalidateAll, so the
 * first pass binds even when no bean is set. mDirtyFlags is read and written only inside
 * synchronized(this), while mBean is assigned outside the lock.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemSearchSearchHotBindingImpl extends ItemSearchSearchHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_discount has no binding expression, so it is found by id and placed in slot 4; slots
        // 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.tv_discount, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSearchSearchHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots. The indices must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchSearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The bound views carry layout tags used only to locate them. Those tags are cleared once
        // each view is held in a field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough to make executeBindings refresh
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is recognised. Any other id leaves state untouched and returns
        // false.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException unless the value is a BarHotSearch or null.
            setBean((com.yw.li_model.bean.BarHotSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.BarHotSearch Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.bean are notified first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setBean that runs during this pass
            // sets 0x1 again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanIcon = null;
        java.lang.String beanGameName = null;
        java.lang.String beanFeatures = null;
        com.yw.li_model.bean.BarHotSearch bean = mBean;

        // Mask 0x3 covers both bits. After only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
        // the getters run; with no bits set the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                beanIcon = ((bean != null) ? bean.getIcon() : null);
                beanGameName = ((bean != null) ? bean.getGame_name() : null);
                beanFeatures = ((bean != null) ? bean.getFeatures() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the icon is null, which includes a null bean, the drawable is cleared.
            // Otherwise bindingUrl is called with false as its third argument.
            if (beanIcon != null) com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanIcon, false);
            else this.ivIcon.setImageDrawable(null);
            // A null name or features value from the bean is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFeatures);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
