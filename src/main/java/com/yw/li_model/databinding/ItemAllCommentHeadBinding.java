/*
 * Gives typed access to the views of the item_all_comment_head layout, including a RecyclerView,
 * and holds the CommentItemBean it shows, while a subclass supplies setBean and the view updates.
 * The inflate overloads create a new tree, and the bind overloads attach to an existing one. The
 * overloads without a component argument forward DataBindingUtil's default component, so every
 * path ends with R.layout.item_all_comment_head.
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

public abstract class ItemAllCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView ivLike;

  @NonNull
  public final RecyclerView rlPhoto;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTimeAndFloor;

  /**
   * Holds the bean last passed to setBean. It is null until one is set, and getBean returns it as
   * is.
   */
  @Bindable
  protected CommentItemBean mBean;

  /**
   * The views are passed in already resolved by the subclass and kept in final fields for the
   * binding's lifetime.
   */
  protected ItemAllCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView ivLike, RecyclerView rlPhoto,
      AppCompatTextView tvContent, AppCompatTextView tvTimeAndFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.rlPhoto = rlPhoto;
    this.tvContent = tvContent;
    this.tvTimeAndFloor = tvTimeAndFloor;
  }

  public abstract void setBean(@Nullable CommentItemBean bean);

  @Nullable
  public CommentItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAllCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<ItemAllCommentHeadBinding>inflateInternal(inflater, R.layout.item_all_comment_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemAllCommentHeadBinding>inflateInternal(inflater, R.layout.item_all_comment_head, null, false, component);
  }

  public static ItemAllCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCommentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_all_comment_head.
    return (ItemAllCommentHeadBinding)bind(component, view, R.layout.item_all_comment_head);
  }
}
