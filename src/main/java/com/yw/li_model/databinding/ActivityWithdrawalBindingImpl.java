/*
 * Builds the activity_withdrawal binding. One mapBindings pass over the inflated tree fills a
 * 23-slot array; the private constructor casts 22 slots into the parent's fields by the indexes in
 * sViewsWithIds and keeps slot 0, the NestedScrollView root, privately. It then clears the root's
 * tag, attaches itself to the root and schedules a first rebind. With no variables or observed
 * fields, mDirtyFlags is the only changing state: invalidateAll raises it, executeBindings reads
 * and clears it under the same lock, and hasPendingBindings reports it.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array, starting at 1 because slot 0 is
        // the root; a slot is filled only if mapBindings finds that id in the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.tv_money_hint, 2);
        sViewsWithIds.put(R.id.tv_money_type, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.rl_change, 5);
        sViewsWithIds.put(R.id.tv_get_money_hint, 6);
        sViewsWithIds.put(R.id.ry_money, 7);
        sViewsWithIds.put(R.id.cl_custom, 8);
        sViewsWithIds.put(R.id.tv_custom_get_hint, 9);
        sViewsWithIds.put(R.id.tv_get_money_type, 10);
        sViewsWithIds.put(R.id.et_get_money, 11);
        sViewsWithIds.put(R.id.tv_get_all, 12);
        sViewsWithIds.put(R.id.v_line_all, 13);
        sViewsWithIds.put(R.id.v_line_get_bottom, 14);
        sViewsWithIds.put(R.id.tv_fee, 15);
        sViewsWithIds.put(R.id.iv_no_vip, 16);
        sViewsWithIds.put(R.id.tv_get_wx_hint, 17);
        sViewsWithIds.put(R.id.tv_no_bind_wx, 18);
        sViewsWithIds.put(R.id.iv_wx_head, 19);
        sViewsWithIds.put(R.id.tv_get, 20);
        sViewsWithIds.put(R.id.tv_rule_hint, 21);
        sViewsWithIds.put(R.id.tv_rule, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus the root slot; the size must cover the largest index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, not by parameter position: clCustom takes bindings[8] and etGetMoney
        // takes bindings[11]. A view of the wrong type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.yw.li_model.widget.PriceEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The root has no id in sViewsWithIds, so it lives only in this private field and not in
        // the parent.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it when asked for the view's
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * With 0 local fields passed to super, no observable is registered, so there is no change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
