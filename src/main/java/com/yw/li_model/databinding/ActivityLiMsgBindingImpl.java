/*
 * Connects a root LinearLayout and thirteen views found by id to the typed fields of
 * ActivityLiMsgBinding. The public constructor gathers the views into an array, and the private
 * one passes them to the superclass by position. The mDirtyFlags word, guarded by the instance
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.yw.li_model.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class ActivityLiMsgBindingImpl extends ActivityLiMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_open_notice, 1);
        sViewsWithIds.put(R.id.tv_good, 2);
        sViewsWithIds.put(R.id.tv_good_num, 3);
        sViewsWithIds.put(R.id.tv_follow, 4);
        sViewsWithIds.put(R.id.tv_follow_num, 5);
        sViewsWithIds.put(R.id.tv_comment, 6);
        sViewsWithIds.put(R.id.tv_comment_num, 7);
        sViewsWithIds.put(R.id.cl_notice, 8);
        sViewsWithIds.put(R.id.iv_notice, 9);
        sViewsWithIds.put(R.id.tv_notice_hint, 10);
        sViewsWithIds.put(R.id.tv_notice_content, 11);
        sViewsWithIds.put(R.id.tv_notice_num, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root slot plus the 13 ids above. A new id in the table needs this
        // count raised so its slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so the argument order must match the superclass
        // constructor's parameter order. For example, the first view argument is bindings[8], the
        // view with id cl_notice. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single pending bit, under the same
                // lock that executeBindings takes.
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
            // Reading and zeroing the flags in one locked block keeps any invalidateAll that
            // arrives afterwards for the next pass. With no expressions, nothing else is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
