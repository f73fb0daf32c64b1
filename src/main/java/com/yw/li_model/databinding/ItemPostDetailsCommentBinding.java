/*
 * Declares the typed handle for the item_post_details_comment layout. It holds public references
 * to ten views, among them two RecyclerViews, and a bindable CommentItemBean that subclasses set
 * through setBean. The protected constructor takes the views in a fixed order and stores each one
 * in its final field. The static inflate overloads create the views and the binding together, and
 * bind wraps a view already inflated from this layout.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.CommentItemBean;

public abstract class ItemPostDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allReplyNum;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIsOwner;

  @NonNull
  public final RecyclerView rlComment;

  @NonNull
  public final RecyclerView rlPhoto;

  @NonNull
  public final AppCompatTextView tvAllComment;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvNoFollow;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTimeAndFloor;

  /**
   * Read back through getBean and written only through setBean, whose implementation also
   * schedules the view refresh.
   */
  @Bindable
  protected CommentItemBean mBean;

  /**
   * The argument order must match the casts in the implementing constructor; swapping two views of
   * the same type, such as tvReply and tvDelete, would still compile but wire the wrong widgets.
   */
  protected ItemPostDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allReplyNum, AppCompatImageView ivIcon,
      AppCompatImageView ivIsOwner, RecyclerView rlComment, RecyclerView rlPhoto,
      AppCompatTextView tvAllComment, AppCompatTextView tvDelete, AppCompatTextView tvNoFollow,
      AppCompatTextView tvReply, AppCompatTextView tvTimeAndFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReplyNum = allReplyNum;
    this.ivIcon = ivIcon;
    this.ivIsOwner = ivIsOwner;
    this.rlComment = rlComment;
    this.rlPhoto = rlPhoto;
    this.tvAllComment = tvAllComment;
    this.tvDelete = tvDelete;
    this.tvNoFollow = tvNoFollow;
    this.tvReply = tvReply;
    this.tvTimeAndFloor = tvTimeAndFloor;
  }

  public abstract void setBean(@Nullable CommentItemBean bean);

  @Nullable
  public CommentItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true LayoutInflater also adds
    // the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsCommentBinding>inflateInternal(inflater, R.layout.item_post_details_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is left detached for the caller to
    // add.
    return ViewDataBinding.<ItemPostDetailsCommentBinding>inflateInternal(inflater, R.layout.item_post_details_comment, null, false, component);
  }

  public static ItemPostDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared helper, which picks the binding class from the layout id.
    return (ItemPostDetailsCommentBinding)bind(component, view, R.layout.item_post_details_comment);
  }
}
