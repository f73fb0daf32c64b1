/*
 * Fills an item_all_comment_head view tree from a CommentItemBean: the avatar, the nickname and
 * the post_follow text. The constructor resolves the layout's views into an array and passes the
 * typed ones to the parent. setBean and invalidateAll record dirty bits under a lock and request a
 * rebind. executeBindings takes and clears the bits, then writes the views when either bit was
 * set. The photo list, content and time views are exposed but not written here.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemAllCommentHeadBindingImpl extends ItemAllCommentHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids of views that have an id but no expression to their slots 4 to 6. Slots
        // 0 to 3 are the root and the tag-located views.
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.rl_photo, 5);
        sViewsWithIds.put(R.id.tv_time_and_floor, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAllCommentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are needed because index 6 is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAllCommentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots map as 1 icon, 3
        // like, 5 photo list, 4 content, 6 time.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Removes the layout tags that served to locate the bound views.
        this.ivIcon.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so bind can find it again later.
        setRootTag(root);
        // Forces a full first pass so every bound view gets a value even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit. Because the check uses 0x3, a
                // pending bean bit does not need to survive.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.bean returns false. A non-CommentItemBean value throws on the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.yw.li_model.bean.CommentItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.CommentItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 records a bean change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for BR.bean, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a change made during the view writes is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yw.li_model.bean.User beanUser = null;
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanUserNickname = null;
        java.lang.String beanPostFollow = null;
        com.yw.li_model.bean.CommentItemBean bean = mBean;

        // Either bit passes the 0x3 mask. For example, flags of 0x2 after invalidateAll give 0x2 &
        // 0x3 = 2, which is nonzero, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // Handles null at each step: with no bean or no user, the nickname and like texts
                // become null.
                beanUser = ((bean != null) ? bean.getUser() : null);
                beanUserHeadImg = ((beanUser != null) ? beanUser.getHead_img() : null);
                beanUserNickname = ((beanUser != null) ? beanUser.getNickname() : null);
                beanPostFollow = ((bean != null) ? bean.getPost_follow() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Falls back to the my_img_head resource when there is no head image URL.
            if (beanUserHeadImg != null) com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanUserHeadImg, true);
            else this.ivIcon.setImageResource(com.yw.li_model.R.mipmap.my_img_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLike, beanPostFollow);
        }
    }
    /**
     * Every bit is set at first, until invalidateAll in the constructor sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
