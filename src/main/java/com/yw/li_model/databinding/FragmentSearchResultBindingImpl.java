/*
 * Binds the search-result layout (a LinearLayout root with two included bars) to the abstract
 * FragmentSearchResultBinding. The static tables map view ids and include tags to slots of a
 * 7-element array. mapBindings fills that array from the inflated tree, and the private
 * constructor casts its slots into the superclass fields. mDirtyFlags is shared state guarded by
 * synchronized(this): invalidateAll and the two change handlers set its bits, hasPendingBindings
 * reads it, and executeBindings clears it before running both included bindings.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 6 are
        // the id'd views; this count must equal the 7 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off slot 0, the root. Tag "item_search_accurate_bar" lands in slot 1
        // and "item_search_relevant_bar" in slot 2, which is why the constructor casts bindings[1]
        // to ItemSearchAccurateBarBinding and bindings[2] to ItemSearchRelevantBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"item_search_accurate_bar", "item_search_relevant_bar"},
            new int[] {1, 2},
            new int[] {R.layout.item_search_accurate_bar, R.layout.item_search_relevant_bar});
        // Slot numbers here must not collide with the include slots 1 and 2 or the root slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.tab_all, 4);
        sViewsWithIds.put(R.id.tab_bar, 5);
        sViewsWithIds.put(R.id.rl_result, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built by mapBindings is handed to the private constructor, so each view is
        // looked up once per instance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is cast as the accurate bar and field 1 as the
        // relevant bar in onFieldChange. The view arguments follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 2
            , (com.yw.li_model.databinding.ItemSearchRelevantBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.yw.li_model.databinding.ItemSearchAccurateBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the marker mapBindings used to
        // find it, then setRootTag records this binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass is scheduled as soon as the object
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any partial bits are replaced by flag 2 before the
                // includes are invalidated too.
                mDirtyFlags = 0x4L;
        }
        searchBar.invalidateAll();
        about.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which tracked include changed; ids other than 0 and 1 are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((com.yw.li_model.databinding.ItemSearchAccurateBarBinding) object, fieldId);
            case 1 :
                return onChangeAbout((com.yw.li_model.databinding.ItemSearchRelevantBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.yw.li_model.databinding.ItemSearchAccurateBarBinding SearchBar, int fieldId) {
        // Only a BR._all notification marks the include dirty (bit 0x1); a specific field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbout(com.yw.li_model.databinding.ItemSearchRelevantBarBinding About, int fieldId) {
        // Same rule as onChangeSearchBar, but sets bit 0x2 for the relevant bar.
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
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's own pending bindings, in the same order as invalidateAll touches
        // them.
        executeBindingsOn(searchBar);
        executeBindingsOn(about);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): about
        flag 2 (0x4L): null
    flag mapping end*/
}
