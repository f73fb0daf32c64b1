/*
 * Holds final, public references to the views of activity_post_details and offers static factories
 * that inflate or bind that layout. The layout pairs a SmartRefreshLayout and a DslTabLayout with
 * a RichTextView for rich content, two RecyclerViews, many text views and a number of image views.
 * The inflate overloads pass R.layout.activity_post_details to ViewDataBinding.inflateInternal,
 * and bind wraps an existing root. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, each instance comes from a
 * subclass that gives the resolved views to the protected constructor, which sets each field once.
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
import com.sendtion.xrichtext.RichTextView;
import com.yw.li_model.R;

/**
 * Callers read views through these fields after inflate or bind; the type itself holds no
 * variables.
 */
public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView ivCollection;

  public final AppCompatImageView ivComment;

  public final AppCompatImageView ivGood;

  public final AppCompatImageView ivHead;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivIsOwner;

  public final AppCompatImageView ivMarker;

  public final AppCompatImageView ivNoComment;

  public final AppCompatImageView ivShare;

  /**
   * A ConstraintLayout despite the ll prefix, so a cast to LinearLayout would fail.
   */
  public final ConstraintLayout llReply;

  /**
   * A SmartRefreshLayout, as in activity_post_bar_details, though each layout gets its own field.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RichTextView richContent;

  public final RelativeLayout rlCommentTitle;

  public final RelativeLayout rlNoComment;

  /**
   * rlPic and rlReply are RecyclerViews, while rlCommentTitle and rlNoComment are RelativeLayouts,
   * so the prefix alone does not give the type.
   */
  public final RecyclerView rlPic;

  public final RecyclerView rlReply;

  /**
   * A DslTabLayout, not the Material TabLayout used by the post bar details layout, so tab code
   * for one layout will not fit the other.
   */
  public final DslTabLayout tabLayout;

  public final AppCompatTextView tvAllReply;

  public final AppCompatTextView tvComment;

  public final AppCompatTextView tvCommentNum;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvFollow;

  public final AppCompatTextView tvGood;

  public final AppCompatTextView tvGoodNum;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNoFollow;

  public final AppCompatTextView tvOwnerReply;

  public final AppCompatTextView tvReply;

  public final AppCompatTextView tvShareQq;

  public final AppCompatTextView tvShareWx;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTitle;

  public final View vLineComment;

  /**
   * Thirty-three views arrive here in the same order as the field declarations. _localFieldCount
   * is passed to ViewDataBinding and gives how many observable fields the binding tracks.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollection, AppCompatImageView ivComment, AppCompatImageView ivGood,
      AppCompatImageView ivHead, AppCompatImageView ivIcon, AppCompatImageView ivIsOwner,
      AppCompatImageView ivMarker, AppCompatImageView ivNoComment, AppCompatImageView ivShare,
      ConstraintLayout llReply, SmartRefreshLayout refreshLayout, RichTextView richContent,
      RelativeLayout rlCommentTitle, RelativeLayout rlNoComment, RecyclerView rlPic,
      RecyclerView rlReply, DslTabLayout tabLayout, AppCompatTextView tvAllReply,
      AppCompatTextView tvComment, AppCompatTextView tvCommentNum, AppCompatTextView tvContent,
      AppCompatTextView tvFollow, AppCompatTextView tvGood, AppCompatTextView tvGoodNum,
      AppCompatTextView tvName, AppCompatTextView tvNoFollow, AppCompatTextView tvOwnerReply,
      AppCompatTextView tvReply, AppCompatTextView tvShareQq, AppCompatTextView tvShareWx,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, View vLineComment) {
    // The parent stores the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivGood = ivGood;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivIsOwner = ivIsOwner;
    this.ivMarker = ivMarker;
    this.ivNoComment = ivNoComment;
    this.ivShare = ivShare;
    this.llReply = llReply;
    this.refreshLayout = refreshLayout;
    this.richContent = richContent;
    this.rlCommentTitle = rlCommentTitle;
    this.rlNoComment = rlNoComment;
    this.rlPic = rlPic;
    this.rlReply = rlReply;
    this.tabLayout = tabLayout;
    this.tvAllReply = tvAllReply;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvGood = tvGood;
    this.tvGoodNum = tvGoodNum;
    this.tvName = tvName;
    this.tvNoFollow = tvNoFollow;
    this.tvOwnerReply = tvOwnerReply;
    this.tvReply = tvReply;
    this.tvShareQq = tvShareQq;
    this.tvShareWx = tvShareWx;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLineComment = vLineComment;
  }

  /**
   * With attachToRoot false, root only supplies layout params and does not receive the inflated
   * view.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument supplies binding adapters for this one inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached root view.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_post_details layout.
   */
  public static ActivityPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view for this layout id, and the result is narrowed to this type.
    return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
  }
}
