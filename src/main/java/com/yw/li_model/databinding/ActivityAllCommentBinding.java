/*
 * Binding for the activity_all_comment layout, exposing 18 views of a comment screen as final
 * fields. These include a title bar, a DslTabLayout, a SmartRefreshLayout, a RecyclerView of
 * replies, an empty-state group and a bottom reply bar with icons and counters. Each static
 * inflate or bind entry point calls ViewDataBinding with R.layout.activity_all_comment. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates each view in the inflated hierarchy and passes it to the constructor, where it is
 * assigned to the field of the same name. Field names start with a prefix such as iv, tv, rl or
 * ll, but the declared type decides what each view is.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivNoComment;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Named with ll but typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llReply;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCommentTitle;

  @NonNull
  public final RelativeLayout rlNoComment;

  /**
   * Despite the rl prefix this is a RecyclerView, while rlCommentTitle and rlNoComment are
   * RelativeLayouts.
   */
  @NonNull
  public final RecyclerView rlReply;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAllReply;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvGoodNum;

  @NonNull
  public final AppCompatTextView tvOwnerReply;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vLineComment;

  /**
   * The 18 view arguments follow alphabetical field order, not their position in the layout. A
   * subclass must pass each view in the matching position, since equal types such as the six image
   * views cannot catch a swap at compile time.
   */
  protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollection, AppCompatImageView ivComment, AppCompatImageView ivGood,
      AppCompatImageView ivHead, AppCompatImageView ivNoComment, AppCompatImageView ivShare,
      ConstraintLayout llReply, SmartRefreshLayout refreshLayout, RelativeLayout rlCommentTitle,
      RelativeLayout rlNoComment, RecyclerView rlReply, DslTabLayout tabLayout,
      AppCompatTextView tvAllReply, AppCompatTextView tvCommentNum, AppCompatTextView tvGoodNum,
      AppCompatTextView tvOwnerReply, AppCompatTextView tvReply, View vLineComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivGood = ivGood;
    this.ivHead = ivHead;
    this.ivNoComment = ivNoComment;
    this.ivShare = ivShare;
    this.llReply = llReply;
    this.refreshLayout = refreshLayout;
    this.rlCommentTitle = rlCommentTitle;
    this.rlNoComment = rlNoComment;
    this.rlReply = rlReply;
    this.tabLayout = tabLayout;
    this.tvAllReply = tvAllReply;
    this.tvCommentNum = tvCommentNum;
    this.tvGoodNum = tvGoodNum;
    this.tvOwnerReply = tvOwnerReply;
    this.tvReply = tvReply;
    this.vLineComment = vLineComment;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the new hierarchy gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // root is null and attachToRoot is false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root. With false, root only serves to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static ActivityAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAllCommentBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by this layout id and casts it, so the view must come from
    // activity_all_comment.
    return (ActivityAllCommentBinding)bind(component, view, R.layout.activity_all_comment);
  }
}
