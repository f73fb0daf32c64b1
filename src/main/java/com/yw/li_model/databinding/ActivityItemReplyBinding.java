/*
 * Declares the typed handle for the item reply layout: a SmartRefreshLayout and a RecyclerView as
 * public final fields, set once by the subclass constructor. The static factories inflate
 * R.layout.activity_item_reply, or bind to its existing root, through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class ActivityItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryReply;

  /**
   * Both views are resolved by the caller before construction. Nothing here looks them up or
   * checks them.
   */
  protected ActivityItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView ryReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.ryReply = ryReply;
  }

  @NonNull
  public static ActivityItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. The binding
    // returned still belongs to the layout's own top view.
    return ViewDataBinding.<ActivityItemReplyBinding>inflateInternal(inflater, R.layout.activity_item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityItemReplyBinding>inflateInternal(inflater, R.layout.activity_item_reply, null, false, component);
  }

  public static ActivityItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_item_reply layout for this cast to hold.
    return (ActivityItemReplyBinding)bind(component, view, R.layout.activity_item_reply);
  }
}
