/*
 * Wires up a related-bars layout whose eleven views other than the root are all found by id and
 * handed to the super constructor. Nothing in it is bound from data. invalidateAll sets the single
 * dirty bit and requests a rebind, setVariable stores nothing, and executeBindings only takes and
 * clears the flags. Any content in these views is therefore set by code that uses them through the
 * super class.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class ItemSearchRelevantBarBindingImpl extends ItemSearchRelevantBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 11. Slot 0 is the root, so mapBindings below needs
        // twelve entries.
        sViewsWithIds.put(R.id.tv_about, 1);
        sViewsWithIds.put(R.id.bar_one, 2);
        sViewsWithIds.put(R.id.iv_icon_one, 3);
        sViewsWithIds.put(R.id.tv_one_name, 4);
        sViewsWithIds.put(R.id.tv_follow_one, 5);
        sViewsWithIds.put(R.id.tv_follow_one_num, 6);
        sViewsWithIds.put(R.id.bar_two, 7);
        sViewsWithIds.put(R.id.iv_icon_two, 8);
        sViewsWithIds.put(R.id.tv_two_name, 9);
        sViewsWithIds.put(R.id.tv_follow_two, 10);
        sViewsWithIds.put(R.id.tv_follow_two_num, 11);
    }

    public ItemSearchRelevantBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchRelevantBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the super constructor's parameter order, not the slot numbers:
        // slot 2 comes first, and the root in slot 0 is third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the root carried a tag, so it is the only one cleared.
        this.clAbout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation; there is no variable bit in
                // this binding.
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
        // No variable is declared for this layout; the method returns true for any id and stores
        // nothing.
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
            // Clearing the flags is the whole pass. No view is written, but hasPendingBindings
            // goes back to false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
