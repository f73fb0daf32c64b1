/*
 * Declares the typed view holder for the all-comments dialog layout: two image views, two text
 * views, a SmartRefreshLayout and a RecyclerView. The inflate overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * R.layout.dialog_all_comment through inflateInternal, and bind wraps a view already inflated from
 * that layout. The fields are final and set once by the protected constructor, which the concrete
 * subclass calls with views taken from its slot array.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class DialogAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOwnerHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlComment;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow field-name order, so the subclass must pass its slots in this order, e.g.
   * ivClose from slot 2 and tvTitle from slot 1.
   */
  protected DialogAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivOwnerHead, SmartRefreshLayout refreshLayout,
      RecyclerView rlComment, AppCompatTextView tvReply, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOwnerHead = ivOwnerHead;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllCommentBinding>inflateInternal(inflater, R.layout.dialog_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogAllCommentBinding>inflateInternal(inflater, R.layout.dialog_all_comment, null, false, component);
  }

  public static DialogAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from dialog_all_comment instead of inflating a new one.
    return (DialogAllCommentBinding)bind(component, view, R.layout.dialog_all_comment);
  }
}
