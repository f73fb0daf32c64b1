/*
 * Concrete binding for the register layout. A static table gives each view with an id a slot. The
 * public constructor has mapBindings fill a ten-slot array from the view tree, and the private one
 * casts slots into the parent's fields, keeps the ScrollView root, records itself on the root and
 * schedules one pass. Bit 0 of mDirtyFlags, guarded by the object's lock, is the only changing
 * state and is never tied to a view.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class ActivityNewRegisterBindingImpl extends ActivityNewRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.iv_send_code, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.et_pwd_confirm, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.tv_register, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityNewRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave its id: et_code is 3, so bindings[3] becomes
        // etCode, and iv_close is 1, so bindings[1] becomes ivClose. If the table and the casts
        // drift apart, a view lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flags from all ones to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, as the 0 local fields passed to super show, so no change
        // ever marks this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
