/*
 * Concrete binding for fragment_ranking. The static table gives the ten id views slots 1 to 10,
 * mapBindings fills an 11-slot array from the root, and the private constructor casts each slot
 * into the parent's fields, with the root LinearLayout at slot 0. No variables or observable
 * fields are bound. The only state is mDirtyFlags, guarded by synchronized(this), which
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in the layout: top_two, iv_rank_two and tv_two_name take 1
        // to 3, the three "one" views take 4 to 6, the three "three" views take 7 to 9, and
        // rank_ry takes 10.
        sViewsWithIds.put(R.id.top_two, 1);
        sViewsWithIds.put(R.id.iv_rank_two, 2);
        sViewsWithIds.put(R.id.tv_two_name, 3);
        sViewsWithIds.put(R.id.top_one, 4);
        sViewsWithIds.put(R.id.iv_rank_one, 5);
        sViewsWithIds.put(R.id.tv_one_name, 6);
        sViewsWithIds.put(R.id.top_three, 7);
        sViewsWithIds.put(R.id.iv_rank_three, 8);
        sViewsWithIds.put(R.id.tv_three_name, 9);
        sViewsWithIds.put(R.id.rank_ry, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root plus ten table entries. A new id view needs a table entry, a
        // larger count and a cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, ivRankOne takes
        // bindings[5] because iv_rank_one was put at 5, and topTwo takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
