/*
 * Finds the views under a NestedScrollView root and hands them to ActivityLiSettingBinding, then
 * keeps the minimal rebind state for a binding with no variables or expressions. The public
 * constructor asks mapBindings to collect 47 views into an array. The private constructor casts
 * each slot and passes it by position to the superclass; afterwards the root's tag is cleared and
 * the first rebind is requested. mDirtyFlags, touched only inside synchronized blocks, records
 * whether a rebind is pending.
 */
package com.yw.li_model.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class ActivityLiSettingBindingImpl extends ActivityLiSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives a slot number to every view reached by id. Slot 0 is left for the root, so the 46
        // ids take slots 1 to 46, each used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_hint, 1);
        sViewsWithIds.put(R.id.tv_phone_hint, 2);
        sViewsWithIds.put(R.id.tv_phone_num, 3);
        sViewsWithIds.put(R.id.cl_name, 4);
        sViewsWithIds.put(R.id.tv_name_hint, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.cl_qq, 8);
        sViewsWithIds.put(R.id.tv_qq_hint, 9);
        sViewsWithIds.put(R.id.tv_qq, 10);
        sViewsWithIds.put(R.id.iv_right_qq, 11);
        sViewsWithIds.put(R.id.cl_address, 12);
        sViewsWithIds.put(R.id.tv_address_hint, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.iv_right_address, 15);
        sViewsWithIds.put(R.id.cl_security, 16);
        sViewsWithIds.put(R.id.tv_security_hint, 17);
        sViewsWithIds.put(R.id.cl_phone_bind, 18);
        sViewsWithIds.put(R.id.tv_bind_phone_hint, 19);
        sViewsWithIds.put(R.id.tv_bind_phone, 20);
        sViewsWithIds.put(R.id.iv_right_bind_phone, 21);
        sViewsWithIds.put(R.id.cl_email, 22);
        sViewsWithIds.put(R.id.tv_email_hint, 23);
        sViewsWithIds.put(R.id.tv_email, 24);
        sViewsWithIds.put(R.id.iv_right_email, 25);
        sViewsWithIds.put(R.id.cl_real_name, 26);
        sViewsWithIds.put(R.id.tv_real_name_hint, 27);
        sViewsWithIds.put(R.id.tv_real_name, 28);
        sViewsWithIds.put(R.id.iv_right_real_name, 29);
        sViewsWithIds.put(R.id.cl_change_pwd, 30);
        sViewsWithIds.put(R.id.tv_pwd_hint, 31);
        sViewsWithIds.put(R.id.iv_right_change_pwd, 32);
        sViewsWithIds.put(R.id.cl_pay_pwd, 33);
        sViewsWithIds.put(R.id.tv_pay_pwd_hint, 34);
        sViewsWithIds.put(R.id.iv_right_pay_pwd, 35);
        sViewsWithIds.put(R.id.tv_setting, 36);
        sViewsWithIds.put(R.id.cl_clear_cache, 37);
        sViewsWithIds.put(R.id.tv_clear_cache_hint, 38);
        sViewsWithIds.put(R.id.tv_chache_size, 39);
        sViewsWithIds.put(R.id.iv_right_clear_cache, 40);
        sViewsWithIds.put(R.id.cl_update, 41);
        sViewsWithIds.put(R.id.tv_update_hint, 42);
        sViewsWithIds.put(R.id.tv_app_version, 43);
        sViewsWithIds.put(R.id.iv_right_update, 44);
        sViewsWithIds.put(R.id.cl_change_environment, 45);
        sViewsWithIds.put(R.id.tv_out_login, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the 46 ids plus the root slot. A new id in the table needs this count raised so
        // its slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityLiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is
        // bindings[12], the view with id cl_address, which becomes clAddress. The second is
        // bindings[45], id cl_change_environment, which becomes clChangeEnvironment. The leading 0
        // tells the base class there are no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            );
        // Slot 0 is the root, cast to the NestedScrollView at the top of the tree.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried; setRootTag then stores this binding on the root view so
        // a later lookup by view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any invalidateAll that arrives later
        // for the next pass. With no expressions, nothing else is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
