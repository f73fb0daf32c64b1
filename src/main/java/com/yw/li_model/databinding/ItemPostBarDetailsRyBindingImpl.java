/*
 * Fills a PostBarDetailsRyBean row: the user's head image and nickname, plus the show time, title,
 * content, post_follow and comment_count. Seven bound views and the root take bindings slots 0 to
 * 7. Nine views known only by id take slots 8 to 16 and are only handed to the superclass. setBean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under the lock and rewrites every bound view if either bit was set. The bean's
 * own fields are not observed.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemPostBarDetailsRyBindingImpl extends ItemPostBarDetailsRyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views are numbered after the bound slots 0 to 7, so they take 8 to 16. The
        // highest index is 16, which gives the 17-slot array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_marker, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.iv_bar_owner, 10);
        sViewsWithIds.put(R.id.iv_thumb, 11);
        sViewsWithIds.put(R.id.iv_pic_num, 12);
        sViewsWithIds.put(R.id.tv_pic_num, 13);
        sViewsWithIds.put(R.id.iv_bar_icon, 14);
        sViewsWithIds.put(R.id.tv_bar, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
    }
    /**
     * The root is the only bound view kept privately; the other bound views are public fields of
     * the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostBarDetailsRyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must cover the highest slot used in both the bound and id-only views; here that
        // is 16 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPostBarDetailsRyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, so the index list
        // looks shuffled. Changing it would require matching that constructor's parameters
        // exactly.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views with binding expressions have their tags cleared; the nine id-only views keep
        // their tags.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBarTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and overwrites the all-ones value with 0x2. The first
        // pass therefore shows the placeholder head image and empty texts if no bean is set yet.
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
            setBean((com.yw.li_model.bean.PostBarDetailsRyBean) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.bean is recognised; other ids return false without changing state.
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.PostBarDetailsRyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The dirty bit is set before the rebind request so the pass reads the new bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and no field change is ever handled.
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
        java.lang.String beanShowTime = null;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanPostFollow = null;
        java.lang.String beanCommentCount = null;
        com.yw.li_model.bean.PostBarDetailsRyBean bean = mBean;

        // Every value is null-guarded, and the user is read once and reused. Example: bean set but
        // getUser() null → head image and nickname are null while the time, title, content, follow
        // and comment values are still read.
        if ((dirtyFlags & 0x3L) != 0) {

                beanUser = ((bean != null) ? bean.getUser() : null);
                beanUserHeadImg = ((beanUser != null) ? beanUser.getHead_img() : null);
                beanUserNickname = ((beanUser != null) ? beanUser.getNickname() : null);
                beanShowTime = ((bean != null) ? bean.getShow_time() : null);
                beanTitle = ((bean != null) ? bean.getTitle() : null);
                beanContent = ((bean != null) ? bean.getContent() : null);
                beanPostFollow = ((bean != null) ? bean.getPost_follow() : null);
                beanCommentCount = ((bean != null) ? bean.getComment_count() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null head image URL shows the my_img_head mipmap; otherwise bindingUrl gets the
            // URL with true as the last argument. Both branches set the image on every pass, so a
            // reused row does not keep a stale picture.
            if (beanUserHeadImg != null) com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanUserHeadImg, true);
            else this.ivIcon.setImageResource(com.yw.li_model.R.mipmap.my_img_head);
            // tvTitle receives the user's nickname and tvBarTitle the bean's title. A null value
            // leaves a view showing no text, and unchanged text is skipped by the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            // tvGood shows the post_follow string and tvComment the comment_count string, passed
            // through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, beanPostFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanCommentCount);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
