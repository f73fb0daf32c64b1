/*
 * Gives typed access to the five views of the activity_reply layout, among them a Toolbar, an edit
 * field and a RecyclerView. It can inflate a new tree from that layout or bind to an existing one.
 * In both cases the shorter overloads fill in DataBindingUtil's default component and defer to a
 * deprecated overload that names the layout id. The protected constructor is the one entry a
 * subclass uses to supply the views, which then stay fixed in final fields.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

/**
 * Abstract, so instances come only from a subclass that found the views; callers see this type.
 */
public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivPost;

  @NonNull
  public final RecyclerView rlSelectPhoto;

  @NonNull
  public final AppCompatImageView rlUploadPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText tvContent;

  /**
   * The arguments are matched by position to the five fields, so a subclass must pass the views in
   * this order. The local field count goes to ViewDataBinding for its observer tracking.
   */
  protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivPost, RecyclerView rlSelectPhoto, AppCompatImageView rlUploadPic,
      Toolbar toolbar, AppCompatEditText tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPost = ivPost;
    this.rlSelectPhoto = rlSelectPhoto;
    this.rlUploadPic = rlUploadPic;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to activity_reply. With attachToRoot false, a non-null root only lends
    // layout params and the view is not added to it.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent; the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  public static ActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_reply; the layout id selects which
    // binding the library builds.
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }
}
