/*
 * Concrete binding for a comment row that copies fields of a CommentItemBean into its views.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. When the rebind runs, executeBindings snapshots and clears mDirtyFlags under
 * synchronized(this). It then reads the user's avatar and nickname, post_follow and content, with
 * null checks at each step, and pushes them into the icon and three text views.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemPostDetailsCommentBindingImpl extends ItemPostDetailsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids get slots 5 to 12. Slots 0 to 4 hold the views located by binding tags:
        // the root, the icon, and the three text views that show bean data.
        sViewsWithIds.put(R.id.iv_is_owner, 5);
        sViewsWithIds.put(R.id.rl_photo, 6);
        sViewsWithIds.put(R.id.tv_time_and_floor, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.rl_comment, 10);
        sViewsWithIds.put(R.id.all_reply_num, 11);
        sViewsWithIds.put(R.id.tv_all_comment, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemPostDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, up to the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 comes first because the base constructor takes views in its own parameter order,
        // not in slot order. Each index must match the table above, so slot 5 is iv_is_owner.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears binding tags on the tag-located views only; the views found by id are not
        // touched.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNoFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full
                // invalidation refreshes every view even if the bean was never set.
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
            // The OR keeps a pending 0x2 from invalidateAll, and when both bits are set the mask
            // is 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yw.li_model.bean.User beanUser = null;
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanUserNickname = null;
        java.lang.String beanPostFollow = null;
        java.lang.String beanContent = null;
        com.yw.li_model.bean.CommentItemBean bean = mBean;

        // Either bit triggers the reads; for example, flags of 0x1 after setBean give 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean or a null user makes every dependent value null instead of throwing.
                beanUser = ((bean != null) ? bean.getUser() : null);
                beanUserHeadImg = ((beanUser != null) ? beanUser.getHead_img() : null);
                beanUserNickname = ((beanUser != null) ? beanUser.getNickname() : null);
                beanPostFollow = ((bean != null) ? bean.getPost_follow() : null);
                beanContent = ((bean != null) ? bean.getContent() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null avatar URL shows the my_img_head mipmap instead, so a row never keeps an
            // earlier user's avatar. A non-null URL is loaded through bindingUrl with the flag
            // true.
            if (beanUserHeadImg != null) com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanUserHeadImg, true);
            else this.ivIcon.setImageResource(com.yw.li_model.R.mipmap.my_img_head);
            // A null nickname, follow text or content is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoFollow, beanPostFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
