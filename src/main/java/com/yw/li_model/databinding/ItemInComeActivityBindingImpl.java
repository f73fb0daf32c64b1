/*
 * Keeps the item_in_come_activity views in step with a ServiceJump: the ImageView gets the thumb
 * through ViewBindingKt.bindingUrl and the TextView gets the title. setBena and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes the values to the views. The constructor takes its three
 * views by position from the array built by mapBindings, then calls invalidateAll so that the
 * first pass always runs.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;

public class ItemInComeActivityBindingImpl extends ItemInComeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings collects
        // only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInComeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: slot 0 is the root LinearLayout, slot 1 is the
        // ImageView and slot 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInComeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found each view through its tag. The tag is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2) instead of OR-ing it in. executeBindings tests the mask 0x3,
                // so this bit alone still forces a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bena is accepted. Any other id returns false, so callers can see that this
        // layout does not know the variable. A value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bena == variableId) {
            setBena((com.yw.li_model.bean.ServiceJump) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBena(@Nullable com.yw.li_model.bean.ServiceJump Bena) {
        // The field is written before the flag. executeBindings reads mBena only after it has
        // taken the flags under the same lock.
        this.mBena = Bena;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.bena are told first. requestRebind then schedules executeBindings
        // instead of running it at once, so several setBena calls in a row collapse into one pass.
        notifyPropertyChanged(BR.bena);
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
            // Copying and zeroing the flags inside the lock means a setBena that arrives during
            // the pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benaThumb = null;
        java.lang.String benaTitle = null;
        com.yw.li_model.bean.ServiceJump bena = mBena;

        // Example: after construction and one setBena the flags are 0x2 | 0x1 = 0x3, so the mask
        // matches. If the flags are 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null.
                if (bena != null) {
                    // read bena.getThumb()
                    benaThumb = bena.getThumb();
                    // read bena.getTitle()
                    benaTitle = bena.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null thumb skips bindingUrl, so the ImageView keeps whatever it showed before.
            // false is passed as bindingUrl's third argument.
            if (benaThumb != null) {
                com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.mboundView1, benaThumb, false);
            }
            // The title is always applied. TextViewBindingAdapter skips the call when the text is
            // unchanged, and a null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, benaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bena
        flag 1 (0x2L): null
    flag mapping end*/
}
