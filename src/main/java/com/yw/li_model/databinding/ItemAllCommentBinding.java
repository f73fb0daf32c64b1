/*
 * Gives typed access to the views of the item_all_comment layout and holds the CommentItemBean
 * shown in it, while a subclass supplies setBean and the actual view updates. Instances come from
 * the static factories. The inflate overloads create a new view tree. The bind overloads attach to
 * a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component, so every path ends in inflateInternal or the inherited bind
 * with R.layout.item_all_comment.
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

import com.yw.li_model.R;
import com.yw.li_model.bean.CommentItemBean;

public abstract class ItemAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIsOwner;

  @NonNull
  public final AppCompatTextView ivLike;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTimeAndFloor;

  /**
   * Holds the value last given to setBean. It stays null until a bean is set, and getBean returns
   * it unchanged.
   */
  @Bindable
  protected CommentItemBean mBean;

  /**
   * The views arrive already resolved from the layout by the subclass. Because the fields are
   * final, each binding keeps the same view objects for its whole life.
   */
  protected ItemAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivIsOwner, AppCompatTextView ivLike,
      AppCompatTextView tvContent, AppCompatTextView tvDelete, AppCompatTextView tvReply,
      AppCompatTextView tvTimeAndFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIsOwner = ivIsOwner;
    this.ivLike = ivLike;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvTimeAndFloor = tvTimeAndFloor;
  }

  public abstract void setBean(@Nullable CommentItemBean bean);

  @Nullable
  public CommentItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree,
    // following LayoutInflater rules.
    return ViewDataBinding.<ItemAllCommentBinding>inflateInternal(inflater, R.layout.item_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemAllCommentBinding>inflateInternal(inflater, R.layout.item_all_comment, null, false, component);
  }

  public static ItemAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_all_comment.
    return (ItemAllCommentBinding)bind(component, view, R.layout.item_all_comment);
  }
}
