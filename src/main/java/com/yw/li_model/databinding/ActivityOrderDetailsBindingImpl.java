/*
 * Concrete binding for the order details layout. The static table gives each of the 26 ids a slot
 * from 1 to 26. The public constructor has mapBindings fill a 27-slot array from the view tree,
 * and the private one casts each slot into the matching parent field, keeps the LinearLayout root,
 * records itself on the root and schedules one pass. The only changing state is bit 0 of
 * mDirtyFlags, read and written under the object's lock. No expression ties it to a view, so these
 * views change only through code that sets them directly.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 26 in table order, for example tv_order_number 1, iv_icon 3 and btn_two
        // 26; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_number_and_service, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_game_type, 7);
        sViewsWithIds.put(R.id.tv_pay_all, 8);
        sViewsWithIds.put(R.id.tv_pay_discount, 9);
        sViewsWithIds.put(R.id.tv_grounding, 10);
        sViewsWithIds.put(R.id.tv_create_day, 11);
        sViewsWithIds.put(R.id.tv_number_msg, 12);
        sViewsWithIds.put(R.id.ry_pic, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
        sViewsWithIds.put(R.id.tv_left_one, 15);
        sViewsWithIds.put(R.id.tv_right_one, 16);
        sViewsWithIds.put(R.id.tv_left_two, 17);
        sViewsWithIds.put(R.id.tv_right_two, 18);
        sViewsWithIds.put(R.id.tv_left_three, 19);
        sViewsWithIds.put(R.id.tv_right_three, 20);
        sViewsWithIds.put(R.id.tv_left_four, 21);
        sViewsWithIds.put(R.id.tv_right_four, 22);
        sViewsWithIds.put(R.id.rl_rebate, 23);
        sViewsWithIds.put(R.id.tv_rebate, 24);
        sViewsWithIds.put(R.id.btn_one, 25);
        sViewsWithIds.put(R.id.btn_two, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover the 26 ids plus the root; a smaller count would leave no slot for btn_two
        // at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so the slots jump around:
        // btnOne is bindings[25], btnTwo bindings[26], ivIcon bindings[3], and tvType, last,
        // bindings[2]. Each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests a rebind, so exactly one empty
        // pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while the flags are held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still owed; after construction this is true until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to keep, so true is returned for every id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock ends the pending state; the 0x1 from invalidateAll becomes 0
            // and nothing else happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
