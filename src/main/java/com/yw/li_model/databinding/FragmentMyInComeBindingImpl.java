/*
 * Concrete binding for the income fragment layout, which nests two included layouts: a top one
 * inside the app bar and a content one inside a second LinearLayout. mapBindings fills a
 * twelve-slot array with the root, the two include hosts, the two child bindings and seven views
 * found by id, and the constructor passes these to the parent class. Three dirty bits track
 * pending work: 0x1 and 0x2 are set when the top or content child reports a whole-object change,
 * and 0x4 is set by invalidateAll. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to both child bindings.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class FragmentMyInComeBindingImpl extends FragmentMyInComeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the bindings array. Entries are indexed by the slot of the view that
        // contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside slot 1, the app bar, becomes a child binding for
        // li_in_come_top_layout stored in slot 3.
        sIncludes.setIncludes(1,
            new String[] {"li_in_come_top_layout"},
            new int[] {3},
            new int[] {R.layout.li_in_come_top_layout});
        // The include inside slot 2 becomes a child binding for li_in_come_content_layout stored
        // in slot 4.
        sIncludes.setIncludes(2,
            new String[] {"li_in_come_content_layout"},
            new int[] {4},
            new int[] {R.layout.li_in_come_content_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bar_title_tv, 6);
        sViewsWithIds.put(R.id.bar_right, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.iv_help, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.tv_open, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMyInComeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyInComeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the top include and id 1 is the content include, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.yw.li_model.databinding.LiInComeContentLayoutBinding) bindings[4]
            , (com.yw.li_model.databinding.LiInComeTopLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // appbarLayout and mboundView2 host the includes, so their mapBindings tags are cleared
        // just like the root's.
        this.appbarLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. The child bits stay clear because the children are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind so the coming pass finds them dirty as
        // well.
        layoutTop.invalidateAll();
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due if either child has unapplied changes, even when this binding's own
        // flags are zero.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so their rebinds follow the same lifecycle as this
        // binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.yw.li_model.databinding.LiInComeTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContent((com.yw.li_model.databinding.LiInComeContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.yw.li_model.databinding.LiInComeTopLayoutBinding LayoutTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.yw.li_model.databinding.LiInComeContentLayoutBinding LayoutContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped to zero under the lock. They drive no view updates themselves: a
        // top change sets 0x1, which is read and dropped here, while the child applies its own
        // values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, top first and then content.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): layoutContent
        flag 2 (0x4L): null
    flag mapping end*/
}
