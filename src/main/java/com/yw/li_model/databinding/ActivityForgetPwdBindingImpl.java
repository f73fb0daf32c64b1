/*
 * Connects the forget-password layout to typed view fields. At construction it walks the inflated
 * tree once and collects the root ScrollView and sixteen views with ids into a 17-slot array. It
 * then hands those views to the superclass constructor, which stores them as fields. A single
 * dirty-flag word, guarded by this object's lock, tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings later reads and clears it, and hasPendingBindings reports
 * whether it is non-zero. The class holds no variables and observes no fields, so a rebind changes
 * no view.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included here, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids use slots 1 to 16. The array size of 17 passed to mapBindings must equal the highest
        // slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_one, 1);
        sViewsWithIds.put(R.id.tv_two, 2);
        sViewsWithIds.put(R.id.v_line_two, 3);
        sViewsWithIds.put(R.id.tv_three, 4);
        sViewsWithIds.put(R.id.cl_one, 5);
        sViewsWithIds.put(R.id.et_phone_or_email, 6);
        sViewsWithIds.put(R.id.tv_next_one, 7);
        sViewsWithIds.put(R.id.tv_kf_hint, 8);
        sViewsWithIds.put(R.id.cl_two, 9);
        sViewsWithIds.put(R.id.et_phone_or_email_two, 10);
        sViewsWithIds.put(R.id.et_input_code, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
        sViewsWithIds.put(R.id.tv_next_two, 13);
        sViewsWithIds.put(R.id.cl_three, 14);
        sViewsWithIds.put(R.id.et_new_pwd, 15);
        sViewsWithIds.put(R.id.tv_next_three, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All views are resolved before the private constructor runs, because the superclass
        // constructor needs them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed local fields. Each cast index must
        // match the slot put in sViewsWithIds for that view: bindings[5] is cl_one, bindings[14]
        // is cl_three and bindings[9] is cl_two. A wrong index gives a ClassCastException or
        // silently binds the wrong view of the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once it has been mapped, so the tag no longer marks it as a
        // binding view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // object instead of mapping again.
        setRootTag(root);
        // Arms an initial bind, so executeBindings runs once before the first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 means a full rebind and there are no
                // other flags to keep.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the same lock that invalidateAll uses, so an
            // invalidation cannot slip in between them. After this, hasPendingBindings returns
            // false until the next invalidation.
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
