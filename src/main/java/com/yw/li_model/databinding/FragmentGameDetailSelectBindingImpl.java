/*
 * Concrete binding for fragment_game_detail_select, whose root is a NestedScrollView kept in
 * mboundView0. Its constructor has mapBindings collect twelve views into an array indexed by
 * sViewsWithIds and hands eleven of them to the parent in the parent's parameter order. It then
 * clears the root's layout tag, stores the binding on the root and marks it dirty. Without
 * variables or observed fields, a rebind only clears mDirtyFlags.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class FragmentGameDetailSelectBindingImpl extends FragmentGameDetailSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view gets in the bindings array; the slots run from 1 to 11,
        // with 0 reserved for the root.
        sViewsWithIds.put(R.id.ry_pic, 1);
        sViewsWithIds.put(R.id.tv_game_dec, 2);
        sViewsWithIds.put(R.id.iv_dec_type, 3);
        sViewsWithIds.put(R.id.ll_dec, 4);
        sViewsWithIds.put(R.id.tv_develop, 5);
        sViewsWithIds.put(R.id.tv_num_selling, 6);
        sViewsWithIds.put(R.id.tv_num_down, 7);
        sViewsWithIds.put(R.id.tv_num_play, 8);
        sViewsWithIds.put(R.id.tv_num_bar, 9);
        sViewsWithIds.put(R.id.tv_hot_notes, 10);
        sViewsWithIds.put(R.id.ry_bar, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGameDetailSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's, not the slot order: for example, ivDecType takes
        // bindings[3], llDec bindings[4], ryBar bindings[11] and ryPic bindings[1]. A wrong index
        // between two text views would not fail at all and would just fill the wrong field, so
        // those need the most care.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change under
        // the same monitor.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
