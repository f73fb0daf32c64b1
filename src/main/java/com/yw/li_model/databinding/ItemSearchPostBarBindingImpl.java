/*
 * Fills a post row from a PersonalHomeRyBean. setBean and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears the bits,
 * reads six values from the bean and its user, and writes them to the icon and five text views.
 * The ten views found through sViewsWithIds are only located and exposed here, never written.
 */
package com.yw.li_model.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.BR;
import com.yw.li_model.R;
import com.yw.li_model.bean.PersonalHomeRyBean;

public class ItemSearchPostBarBindingImpl extends ItemSearchPostBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ten views that carry no expression to slots 7 to 16; slots 0 to 6, the root and the
   * six bound views, are found by their tags, giving 17 slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_marker, 7);
    sViewsWithIds.put(R.id.iv_bar_owner, 8);
    sViewsWithIds.put(R.id.iv_sex, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.iv_thumb, 11);
    sViewsWithIds.put(R.id.iv_pic_num, 12);
    sViewsWithIds.put(R.id.tv_pic_num, 13);
    sViewsWithIds.put(R.id.tv_content, 14);
    sViewsWithIds.put(R.id.iv_bar_icon, 15);
    sViewsWithIds.put(R.id.iv_share, 16);
  }

  /**
   * Root ConstraintLayout from slot 0, held only here because the superclass exposes no field for
   * it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation; the -1 start makes hasPendingBindings
   * true before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public ItemSearchPostBarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemSearchPostBarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: ivBarIcon, the first parameter,
    // comes from slot 15, and ivIcon, the third, comes from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Only the root and the six views in slots 1 to 6 have their tags cleared, because only they
    // were found by tag.
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBar.setTag(null);
    this.tvBarTitle.setTag(null);
    this.tvComment.setTag(null);
    this.tvGood.setTag(null);
    this.tvTitle.setTag(null);
    // setRootTag stores this binding on the root, and invalidateAll queues a first pass so the
    // views are written even without a bean.
    setRootTag(root);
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
    // Any id other than BR.bean returns false, and a value of another type makes the cast throw
    // ClassCastException.
    if (BR.bean == variableId) {
      setBean((PersonalHomeRyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PersonalHomeRyBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The OR keeps a pending 0x2 invalidation bit set alongside the new-bean bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock lets a setBean during this pass set a fresh
      // bit and request another pass rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfBeanPostFollow = null;
    java.lang.String beanPostbarName = null;
    com.yw.li_model.bean.PersonalHomeRyBean bean = mBean;
    java.lang.String beanTitle = null;
    java.lang.String beanCommentCount = null;
    com.yw.li_model.bean.User beanUser = null;
    java.lang.String beanUserNickname = null;
    java.lang.String beanUserHeadImg = null;

    // 0x3 covers both bits, so a lone invalidation still rereads. A null bean leaves all six
    // values null, while a bean with a null user still supplies its own fields but leaves nickname
    // and head_img null.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read bean != null ? bean.post_follow : null
                    stringValueOfBeanPostFollow = ((bean != null) ? bean.getPost_follow() : null);


                    // read bean != null ? bean.postbar_name : null
                    beanPostbarName = ((bean != null) ? bean.getPostbar_name() : null);


                    // read bean != null ? bean.title : null
                    beanTitle = ((bean != null) ? bean.getTitle() : null);


                    // read bean != null ? bean.comment_count : null
                    beanCommentCount = ((bean != null) ? bean.getComment_count() : null);


                    // read bean != null ? bean.user : null
                    beanUser = ((bean != null) ? bean.getUser() : null);


                    // read bean.user != null ? bean.user.nickname : null
                    beanUserNickname = ((beanUser != null) ? beanUser.getNickname() : null);


                    // read bean.user != null ? bean.user.head_img : null
                    beanUserHeadImg = ((beanUser != null) ? beanUser.getHead_img() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through bindingUrl with true as its last argument; tvTitle
            // receives the user's nickname and tvGood the post_follow value.
            com.yw.li_model.ui.binding.ViewBindingKt.bindingUrl(this.ivIcon, beanUserHeadImg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBar, beanPostbarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, stringValueOfBeanPostFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanUserNickname);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
