/*
 * Fills an item_personal_home row from a PersonalHomeRyBean and its nested User. That means a head
 * image, a nickname, a show time, a title, the content, post_follow, comment_count and
 * postbar_name. Views with binding expressions occupy bindings slots 0 to 8. Views known only by
 * id occupy slots 9 to 13 and are only handed to the superclass. setBean and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock and rewrites every bound view whenever either bit was set. Values inside the bean
 * are not observed, so after editing the bean you must call setBean again.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;

public class ItemPersonalHomeBindingImpl extends ItemPersonalHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views are numbered after the bound views 0 to 8, which gives slots 9 to 13. That
        // is why mapBindings below allocates 14 slots (highest index 13 plus one).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_marker, 9);
        sViewsWithIds.put(R.id.iv_thumb, 10);
        sViewsWithIds.put(R.id.iv_pic_num, 11);
        sViewsWithIds.put(R.id.tv_pic_num, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
    }
    /**
     * Bound views without an id are kept only in these private fields. Slot 0 is the root, slot 1
     * is the head image, and slots 2 to 5, 7 and 8 are text views. Slot 6 is the public tvGood,
     * which is why mboundView6 does not exist.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemPersonalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPersonalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in parameter order, not slot order: ivMarker 9, ivPicNum 11,
        // ivShare 13, ivThumb 10, tvGood 6, tvPicNum 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // tvGood is the only public view with a binding expression, so it is the only public view
        // whose tag is cleared. The id-only views keep theirs.
        this.tvGood.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills every bound view
        // even if no bean has been set yet.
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
            setBean((com.yw.li_model.bean.PersonalHomeRyBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.bean is refused with false. A value of the wrong class for bean
            // fails the cast.
            return variableSet;
    }

    public void setBean(@Nullable com.yw.li_model.bean.PersonalHomeRyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered and this never needs to
        // react.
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
        java.lang.String beanPostbarName = null;
        com.yw.li_model.bean.PersonalHomeRyBean bean = mBean;

        // Every read is null-guarded. A null bean makes all values null, and a null user nulls
        // only the head image and nickname. Example: a bean whose getUser() returns null still
        // shows its title and content.
        if ((dirtyFlags & 0x3L) != 0) {

                beanUser = ((bean != null) ? bean.getUser() : null);
                beanUserHeadImg = ((beanUser != null) ? beanUser.getHead_img() : null);
                beanUserNickname = ((beanUser != null) ? beanUser.getNickname() : null);
                beanShowTime = ((bean != null) ? bean.getShow_time() : null);
                beanTitle = ((bean != null) ? bean.getTitle() : null);
                beanContent = ((bean != null) ? bean.getContent() : null);
                beanPostFollow = ((bean != null) ? bean.getPost_follow() : null);
                beanCommentCount = ((bean != null) ? bean.getComment_count() : null);
                beanPostbarName = ((bean != null) ? bean.getPostbar_name() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null head image URL shows the my_img_head mipmap; otherwise bindingUrl gets the
            // URL with true as the last argument. The branch runs on every pass, so a recycled row
            // cannot keep the previous image.
            if (beanUserHeadImg != null) com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.mboundView1, beanUserHeadImg, true);
            else this.mboundView1.setImageResource(com.yw.li_model.R.mipmap.my_img_head);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // value leaves the view showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
            // tvGood shows the post_follow string and mboundView7 the comment_count string, both
            // passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, beanPostFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanPostbarName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
