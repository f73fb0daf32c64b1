/*
 * Implements the game details binding, which nests a child binding for an included layout. The
 * constructor maps a nine-slot array, registers the child with setContainedBinding, and arms the
 * first bind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on topView, so the child is refreshed and queried together with this binding. In the dirty
 * flags, bit 1 asks for a full rebind and bit 0 records that the child reported a change to all
 * its fields.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ActivityGameDetailsBindingImpl extends ActivityGameDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the count given to mapBindings. setIncludes(1, ...) says the view in slot
        // 1, the CollapsingToolbarLayout, holds one include, layout_game_details_mid, whose
        // binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"layout_game_details_mid"},
            new int[] {2},
            new int[] {R.layout.layout_game_details_mid});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 8, after the root in slot 0 and the two slots used by the
        // include.
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.rl_coupon, 7);
        sViewsWithIds.put(R.id.tv_game_size, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public ActivityGameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for topView, which onFieldChange handles. The
        // root LinearLayout in slot 0 also serves as llContent, and slot 2 holds the included
        // binding, not a view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.yw.li_model.databinding.LayoutGameDetailsMidBinding) bindings[2]
            , (com.yw.li_model.widget.DownloadProgressButton) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Makes topView a child of this binding, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.topView);
        this.llContent.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Arms the first bind; this also invalidates topView through the overridden invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag. Assigning it clears a pending bit 0, which is
                // covered by the full rebind anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the included layout.
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the included layout observes under the same
        // lifecycle as this one.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is topView; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.yw.li_model.databinding.LayoutGameDetailsMidBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.yw.li_model.databinding.LayoutGameDetailsMidBinding TopView, int fieldId) {
        // Only a change to all of the child's fields marks this binding dirty. Bit 0 is ORed in,
        // so a pending bit 1 is kept. A change to a single field returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the flags are cleared. This binding updates no
        // view of its own, so after invalidateAll sets 0x2 the only visible effect is topView's
        // bind.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
