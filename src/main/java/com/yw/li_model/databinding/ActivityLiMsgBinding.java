/*
 * Exposes the thirteen id'd views of R.layout.activity_li_msg as public final fields, mixing
 * layout containers with text and image views. Static factories either inflate the layout or wrap
 * an already inflated tree; the overloads without a component fetch DataBindingUtil's default one
 * and delegate to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
 * A subclass calls the protected constructor and passes every view already cast to its field type.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Field types follow the actual view classes, so llOpenNotice is a RelativeLayout and clNotice a
 * ConstraintLayout.
 */
public abstract class ActivityLiMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final RelativeLayout llOpenNotice;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowNum;

  @NonNull
  public final AppCompatTextView tvGood;

  @NonNull
  public final AppCompatTextView tvGoodNum;

  @NonNull
  public final AppCompatTextView tvNoticeContent;

  @NonNull
  public final AppCompatTextView tvNoticeHint;

  @NonNull
  public final AppCompatTextView tvNoticeNum;

  protected ActivityLiMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotice,
      FrameLayout frameLayout,
      AppCompatImageView ivNotice,
      RelativeLayout llOpenNotice,
      AppCompatTextView tvComment,
      AppCompatTextView tvCommentNum,
      AppCompatTextView tvFollow,
      AppCompatTextView tvFollowNum,
      AppCompatTextView tvGood,
      AppCompatTextView tvGoodNum,
      AppCompatTextView tvNoticeContent,
      AppCompatTextView tvNoticeHint,
      AppCompatTextView tvNoticeNum) {
    // The base class uses _localFieldCount to size its set of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotice = clNotice;
    this.frameLayout = frameLayout;
    this.ivNotice = ivNotice;
    this.llOpenNotice = llOpenNotice;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvGood = tvGood;
    this.tvGoodNum = tvGoodNum;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeHint = tvNoticeHint;
    this.tvNoticeNum = tvNoticeNum;
  }

  /**
   * attachToRoot true adds the inflated tree under root; false leaves it detached, using root, if
   * any, only for layout params.
   */
  @NonNull
  public static ActivityLiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.activity_li_msg with the given component, and the binding
    // it returns is cast to this type.
    return ViewDataBinding.<ActivityLiMsgBinding>inflateInternal(inflater, R.layout.activity_li_msg, root, attachToRoot, component);
  }

  /**
   * Without a parent the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityLiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, as in the no-parent overload.
    return ViewDataBinding.<ActivityLiMsgBinding>inflateInternal(inflater, R.layout.activity_li_msg, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.activity_li_msg.
   */
  public static ActivityLiMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout's id, which is why the cast to ActivityLiMsgBinding
    // holds.
    return (ActivityLiMsgBinding)bind(component, view, R.layout.activity_li_msg);
  }
}
