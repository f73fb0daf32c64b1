/*
 * Binds one JzPostbar to a row made of a ConstraintLayout root, an icon view, a follow-state view
 * and three text views. setBena stores the item and marks bit 0 dirty. invalidateAll marks bit 1,
 * and both ask for a rebind. executeBindings then takes and clears the flags under the object
 * lock. When either bit was set, it writes the name, the features and a combined follow-and-notes
 * line into the three text views.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemSearchAccurateBarBindingImpl extends ItemSearchAccurateBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id, and the numbers are
        // their slots in the bindings array. Slots 0 to 3 go to the tagged root and text views, so
        // these take 4 and 5 and the array needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_follow_state, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSearchAccurateBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array by tag and by id.
        // The private constructor then reads each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchAccurateBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, since the views now sit in
        // fields. setRootTag then links the root view back to this binding.
        this.clItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first executeBindings fills every text view even if
        // setBena is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new item or a full invalidation, means the text views
            // still hold old values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bena variable id is handled. For any other id nothing is stored and false is
        // returned, so the caller can tell the id was not taken.
        if (BR.bena == variableId) {
            setBena((com.yw.li_model.bean.JzPostbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBena(@Nullable com.yw.li_model.bean.JzPostbar Bena) {
        this.mBena = Bena;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses for its snapshot, so a
            // concurrent pass either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bena);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor was given zero), so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setBena that lands after this sets
            // bit 0 again and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benaName = null;
        java.lang.String benaFeatures = null;
        java.lang.String benaPostFocus = null;
        java.lang.String benaNotesCount = null;
        java.lang.String benaFollowAndNotes = null;
        com.yw.li_model.bean.JzPostbar bena = mBena;

        // Mask 0x3 covers bit 0 (item set) and bit 1 (full invalidation), so either one refreshes
        // all three text views. A null item gives null for name, features and both counts.
        if ((dirtyFlags & 0x3L) != 0) {

                benaName = ((bena != null) ? bena.getName() : null);
                benaFeatures = ((bena != null) ? bena.getFeatures() : null);
                benaPostFocus = ((bena != null) ? bena.getPost_focus() : null);
                benaNotesCount = ((bena != null) ? bena.getNotes_count() : null);
                // Plain string concatenation of a fixed prefix, post_focus, a fixed label and
                // notes_count. For example, post_focus "12" and notes_count "340" give "关注 12
                // 帖子340".
                benaFollowAndNotes = ((("关注 ") + (benaPostFocus)) + ("  帖子")) + (benaNotesCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, benaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, benaFeatures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, benaFollowAndNotes);
        }
    }
    /**
     * Starts with all bits set, and the constructor's call to invalidateAll narrows it to 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bena
        flag 1 (0x2L): null
    flag mapping end*/
}
