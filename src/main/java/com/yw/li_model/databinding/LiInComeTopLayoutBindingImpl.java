/*
 * Writes four amount strings from the bean in mData into four text views. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes the bits
 * out under the lock and, if either is set, copies the amounts into the views. tvWithdrawal is
 * found by id and passed up, while the text views stay private because only the bindings touch
 * them.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class LiInComeTopLayoutBindingImpl extends LiInComeTopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 follows slot 0 for the root and slots 1 to 4 for the amounts, giving the 6 slots
        // asked of mapBindings.
        sViewsWithIds.put(R.id.tv_withdrawal, 5);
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

    public LiInComeTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiInComeTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Changes inside the bean do not trigger a rebind; only a
        // new setData or invalidateAll does.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's marker tag. setRootTag then links this binding to the root.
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
        // Queues a first pass so the views are written even if setData never comes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. The 0x3 mask in executeBindings treats it the same as a
                // data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a bit set by setData or invalidateAll has not yet been consumed by
        // executeBindings.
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
        // Any other id returns false and changes nothing. For BR.data, a value that is not an
        // InComeNumBean fails the cast.
        if (BR.data == variableId) {
            setData((com.yw.li_model.bean.InComeNumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.yw.li_model.bean.InComeNumBean Data) {
        // Stores the bean, sets bit 0x1 under the lock, notifies BR.data listeners, and schedules
        // the rebind without running it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Takes and clears the bits atomically, so a setData during this pass gets its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalAmount = null;
        java.lang.String dataTodayAmount = null;
        java.lang.String dataCashoutAmount = null;
        java.lang.String dataFrozenAmount = null;
        com.yw.li_model.bean.InComeNumBean data = mData;

        // Example: setData on a fresh binding gives 0x2 | 0x1 = 0x3, so the test passes and all
        // four getters run once. A null bean leaves the strings null, and each view is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getTotal_amount()
                    dataTotalAmount = data.getTotal_amount();
                    // read data.getToday_amount()
                    dataTodayAmount = data.getToday_amount();
                    // read data.getCashout_amount()
                    dataCashoutAmount = data.getCashout_amount();
                    // read data.getFrozen_amount()
                    dataFrozenAmount = data.getFrozen_amount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 4 receive the total, today, cashout and frozen amounts in that order. The
            // adapter does not rewrite text whose content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTodayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCashoutAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFrozenAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
