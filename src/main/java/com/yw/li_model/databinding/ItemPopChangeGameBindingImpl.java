/*
 * Concrete binding for the change-game item, wiring a root LinearLayout and the tvName text view.
 * The constructor gets both views from mapBindings, clears their tags and schedules a first pass.
 * setBean or setVariable stores the bean and raises bit 0x1 in mDirtyFlags, and invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the flags under the instance lock and, if either
 * bit is set, copies the bean's game name into tvName.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;

public class ItemPopChangeGameBindingImpl extends ItemPopChangeGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;

    public ItemPopChangeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 is tvName. There are no
        // included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopChangeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so tvName is written even if setBean is never called; with no bean
        // its text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it is enough, because executeBindings only
                // tests the combined mask 0x3.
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
        // Only BR.bean is accepted, and any other id returns false. A value that is not a
        // UserPlayGameBean fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.UserPlayGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.UserPlayGameBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full refresh that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings instead of running it now, so several setBean
        // calls made before the next pass lead to a single write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setBean that arrives
            // during this pass raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanGameName = null;
        com.yw.li_model.bean.UserPlayGameBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanGameName stays null.
                if (bean != null) {
                    // read bean.game_name
                    beanGameName = bean.getGame_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGameName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
