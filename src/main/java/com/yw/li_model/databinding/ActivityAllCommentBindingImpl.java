/*
 * Concrete binding for the comment screen. A static table assigns each of 18 view ids a slot from
 * 1 to 18. mapBindings fills a 19-element array, and slot 0 holds the root LinearLayout. The
 * private constructor casts each slot into the parent's constructor argument of matching type. It
 * then moves the binding onto the root's tag and marks the binding dirty. The layout has no
 * variables, so the remaining overrides only track and clear the dirty flag.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public class ActivityAllCommentBindingImpl extends ActivityAllCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, not the parent's constructor. For example,
        // ivCollection is the first constructor argument but R.id.iv_collection is put at 14, so
        // the constructor reads bindings[14] for it.
        sViewsWithIds.put(R.id.rl_comment_title, 1);
        sViewsWithIds.put(R.id.tv_all_reply, 2);
        sViewsWithIds.put(R.id.v_line_comment, 3);
        sViewsWithIds.put(R.id.tv_owner_reply, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rl_reply, 7);
        sViewsWithIds.put(R.id.rl_no_comment, 8);
        sViewsWithIds.put(R.id.iv_no_comment, 9);
        sViewsWithIds.put(R.id.ll_reply, 10);
        sViewsWithIds.put(R.id.tv_reply, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.iv_collection, 14);
        sViewsWithIds.put(R.id.iv_good, 15);
        sViewsWithIds.put(R.id.iv_comment, 16);
        sViewsWithIds.put(R.id.tv_comment_num, 17);
        sViewsWithIds.put(R.id.tv_good_num, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus 18 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAllCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, so onFieldChange is never given work and
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (DslTabLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the loader put on the root. setRootTag then stores this binding on the
        // root view, so a lookup by that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to bit 0. It stays
                // nonzero, and hasPendingBindings stays true, until executeBindings zeroes it.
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
        // Returns true for any id and keeps nothing, because the layout declares no variables.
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
            // Copying and clearing under the lock keeps an invalidation that arrives afterward
            // pending for the next pass. Nothing is applied to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
