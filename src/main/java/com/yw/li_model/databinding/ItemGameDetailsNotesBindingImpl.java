/*
 * Renders a post entry from a PostBarDetailsRyBean: the author's avatar and nickname, the show
 * time, title, content and three counters. Ten slots are mapped: nine by layout tag at indices
 * 0–8, and ivPic by id at slot 9. Bean changes and full invalidations are tracked as bits 0x1 and
 * 0x2 in mDirtyFlags. executeBindings clears these bits and, if either is set, reads the bean and
 * its nested User, builds the counter strings and writes all eight bound views. ivPic is public
 * but is not written in this class.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemGameDetailsNotesBindingImpl extends ItemGameDetailsNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_pic has no binding expression, so it is found by id and placed in slot 9, after the
        // nine tagged views.
        sViewsWithIds.put(R.id.iv_pic, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image, loaded from user.head_img.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    /**
     * Nickname of the post's user.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Show time of the post.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Post title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Post content.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Counter built from post_hits with a fixed label in front.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Counter built from comment_count with a fixed label in front.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Counter built from post_follow with a fixed label in front.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemGameDetailsNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: layout tags fill indices 0–8, and the id map puts ivPic at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGameDetailsNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only ivPic is passed up to the base class. Every other mapped view stays private to this
        // class.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first binding pass writes all eight views even without a bean.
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
            // The cast throws ClassCastException if the object is not a PostBarDetailsRyBean.
            setBean((com.yw.li_model.bean.PostBarDetailsRyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.PostBarDetailsRyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the nested User is read only when the whole bean is
        // rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setBean during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yw.li_model.bean.User beanUser = null;
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanUserNickname = null;
        java.lang.String beanShowTime = null;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanPostHits = null;
        java.lang.String beanCommentCount = null;
        java.lang.String beanPostFollow = null;
        com.yw.li_model.bean.PostBarDetailsRyBean bean = mBean;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView8Text = null;

        // Mask 0x3 covers both a new bean and a full refresh. All eight values are recomputed
        // together, because one flag stands for the whole bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every field null, including beanUser, which then skips the
                // nested reads.
                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.show_time
                    beanShowTime = bean.getShow_time();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.post_hits
                    beanPostHits = bean.getPost_hits();
                    // read bean.comment_count
                    beanCommentCount = bean.getComment_count();
                    // read bean.post_follow
                    beanPostFollow = bean.getPost_follow();
                }
                // The user is checked separately because the bean may have none. A null user
                // leaves the avatar and nickname null while the post fields are still shown.
                if (beanUser != null) {
                    // read bean.user.head_img
                    beanUserHeadImg = beanUser.getHead_img();
                    // read bean.user.nickname
                    beanUserNickname = beanUser.getNickname();
                }
                // read "浏览 " + bean.post_hits
                mboundView6Text = "浏览 " + beanPostHits;
                // read "评论 " + bean.comment_count
                mboundView7Text = "评论 " + beanCommentCount;
                // read "点赞 " + bean.post_follow
                mboundView8Text = "点赞 " + beanPostFollow;
        }
        // Each counter text is a fixed label, a space, then the raw string. For example, post_hits
        // "120" makes mboundView6 show its label followed by "120".
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded through bindingUrl with true as the last argument, unlike the
            // false that the activity item passes for its thumbnail.
            com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.mboundView1, beanUserHeadImg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
