/*
 * Finds the views of the integral-to-tie-money layout and hands them to the base class. A static
 * table gives each view id a slot in the array that mapBindings fills while walking the inflated
 * hierarchy, and the private constructor casts those slots into the base fields. No variables or
 * observed fields are bound, so executeBindings only reads and clears the dirty flag. mDirtyFlags,
 * guarded by synchronizing on this, is the state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.yw.li_model.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yw.li_model.R;

public class FragmentIntegralToTieMoneyBindingImpl extends FragmentIntegralToTieMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no include table.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, which has no entry here. For
        // example, cl_msg is put at 7, so bindings[7] becomes clMsg below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_num_hint, 1);
        sViewsWithIds.put(R.id.tv_pay_num, 2);
        sViewsWithIds.put(R.id.tv_change_game_hint, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_change_game, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.cl_msg, 7);
        sViewsWithIds.put(R.id.tv_bb_hint, 8);
        sViewsWithIds.put(R.id.tv_bb_num, 9);
        sViewsWithIds.put(R.id.ll_integral, 10);
        sViewsWithIds.put(R.id.tv_jf_num, 11);
        sViewsWithIds.put(R.id.iv_integral_icon, 12);
        sViewsWithIds.put(R.id.et_integral, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.tv_get_hint, 15);
        sViewsWithIds.put(R.id.tv_get_num, 16);
        sViewsWithIds.put(R.id.tv_proportion_hint, 17);
        sViewsWithIds.put(R.id.ll_proportion, 18);
        sViewsWithIds.put(R.id.iv_change_bg, 19);
        sViewsWithIds.put(R.id.iv_interests_icon, 20);
        sViewsWithIds.put(R.id.tv_interests, 21);
        sViewsWithIds.put(R.id.tv_pay, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentIntegralToTieMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 23, the 22 id entries plus root slot 0. A new table entry needs this
        // size raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralToTieMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the base constructor's parameter order, not the
        // slot order: slot 7 comes first, then slot 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        // The root NestedScrollView is kept privately, since the base has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the inflated root carried, leaving the view's tag null.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 0, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction, whose all-ones initial value is nonzero, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false reports that nothing observed changed, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. No expression reads the copy, so
            // clearing is the whole effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
