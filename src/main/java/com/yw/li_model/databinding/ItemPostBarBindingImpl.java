/*
 * Concrete post bar binding that maps seven views and turns a PostBarBean into the item's icon,
 * title, count line and follow state. setBean raises bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots the flags under the lock and, when either bit is set, reads name,
 * thumb, notes_count, post_focus and focus_status from the bean and then writes all five bound
 * views together. A focus_status of 0 shows layoutFollowHint and 1 shows tvFollow; any other value
 * hides both.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemPostBarBindingImpl extends ItemPostBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_no_follow has an id but no binding expression, so it is listed here and mapBindings
        // finds it by id and places it in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_follow, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    private final android.widget.RelativeLayout layoutFollowHint;

    public ItemPostBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 root, 1 icon, 2 title, 3 count, 4 follow text, 5 follow hint
        // layout and 6 no-follow text. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPostBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // rootLayout, tvCount and layoutFollowHint are private because only this binding writes
        // them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvCount.setTag(null);
        this.layoutFollowHint = (android.widget.RelativeLayout) bindings[5];
        this.layoutFollowHint.setTag(null);
        this.tvFollow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass even without a bean, so every view receives its default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because every write in executeBindings is guarded by
                // the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is recognised, and any other id returns false. A value that is not a
        // PostBarBean throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.PostBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.PostBarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset are done under one lock, so a concurrent setBean raises its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanThumb = null;
        com.yw.li_model.bean.PostBarBean bean = mBean;
        java.lang.String postFocusFollowNotesCountPostNum = null;
        // These zero defaults remain when the bean is null. The count line then reads "0", the
        // li_follow text, "0" and the li_post_num text, and a focus_status of 0 shows the follow
        // hint.
        int followStatus = 0;
        boolean followStatusEquals0 = false;
        boolean followStatusEquals1 = false;
        int postFocus = 0;
        int tvFollowVisibility = 0;
        int notesCount = 0;
        int followHintVisibility = 0;

        // Builds the count line by plain concatenation with no spacing added. For example,
        // post_focus 12 and notes_count 30 give "12", then the li_follow string, then "30", then
        // the li_post_num string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.notes_count
                    notesCount = bean.getNotes_count();
                    // read bean.post_focus
                    postFocus = bean.getPost_focus();
                    // read bean.focus_status
                    followStatus = bean.getFocus_status();
                }


                // read bean.post_focus + li_follow + bean.notes_count + li_post_num
                postFocusFollowNotesCountPostNum = postFocus + this.tvCount.getResources().getString(R.string.li_follow) + notesCount + this.tvCount.getResources().getString(R.string.li_post_num);
            // Guarded by the same 0x3 mask as the outer block, so the comparisons run whenever the
            // bean or a full refresh is pending.
            if((dirtyFlags & 0x3L) != 0) {
                // read bean.focus_status == 0
                followStatusEquals0 = (followStatus) == (0);
                // read bean.focus_status == 1
                followStatusEquals1 = (followStatus) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(followStatusEquals0) {
                            // The branch bits defined in the flag mapping are OR-ed into the local
                            // copy only and are never written back to mDirtyFlags.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                    if(followStatusEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bean.focus_status == 0 ? View.VISIBLE : View.GONE
                    followHintVisibility = ((followStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.focus_status == 1 ? View.VISIBLE : View.GONE
                    tvFollowVisibility = ((followStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All five views share one mask, so any change to the bean rewrites every view, including
        // a new call to bindingUrl for the icon.
        if ((dirtyFlags & 0x3L) != 0) {

            com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanThumb, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, postFocusFollowNotesCountPostNum);
            // For focus_status 0 the hint is VISIBLE and tvFollow is GONE; for 1 the reverse; for
            // a value such as 2 both are GONE.
            this.layoutFollowHint.setVisibility(followHintVisibility);
            this.tvFollow.setVisibility(tvFollowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.focus_status == 0 is false
        flag 3 (0x8L): bean.focus_status == 0 is true
        flag 4 (0x10L): bean.focus_status == 1 is false
        flag 5 (0x20L): bean.focus_status == 1 is true
    flag mapping end*/
}
