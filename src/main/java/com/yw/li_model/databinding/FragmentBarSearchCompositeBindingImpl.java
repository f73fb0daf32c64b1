/*
 * Builds FragmentBarSearchCompositeBinding from an inflated tree and keeps a dirty-flag word. The
 * public constructor asks mapBindings for a 19-slot array: slot 0 is the root FrameLayout and
 * slots 1 to 18 are the views listed in the static id table. The private constructor casts the
 * slots into the superclass fields and marks the binding dirty. No variables or observable fields
 * exist, so setVariable, onFieldChange and executeBindings change no views.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public class FragmentBarSearchCompositeBindingImpl extends FragmentBarSearchCompositeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot in the mapBindings array; the count 19 passed below
        // must stay one more than the highest slot, since slot 0 is the root.
        sViewsWithIds.put(R.id.cl_accurate_bar, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_bar_title, 3);
        sViewsWithIds.put(R.id.tv_bar_content, 4);
        sViewsWithIds.put(R.id.tv_bar_follow_and_post, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
        sViewsWithIds.put(R.id.v_line_bar, 7);
        sViewsWithIds.put(R.id.cl_about_bar, 8);
        sViewsWithIds.put(R.id.ry_about_bar, 9);
        sViewsWithIds.put(R.id.v_line_post, 10);
        sViewsWithIds.put(R.id.cl_post_bar, 11);
        sViewsWithIds.put(R.id.tv_post_bar_hint, 12);
        sViewsWithIds.put(R.id.ry_post_bar, 13);
        sViewsWithIds.put(R.id.v_line_user, 14);
        sViewsWithIds.put(R.id.cl_about_user, 15);
        sViewsWithIds.put(R.id.tv_about_user_hint, 16);
        sViewsWithIds.put(R.id.v_line_about_user, 17);
        sViewsWithIds.put(R.id.ry_about_user, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBarSearchCompositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBarSearchCompositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the superclass's alphabetical field order, so the slots jump around:
        // clAboutBar is slot 8, clAccurateBar is slot 1 and vLineUser is slot 14, each matching
        // its put call above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
        // Reports true for any id without storing the value, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidate is either seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
