/*
 * Gives typed access to the three views of activity_type_msg, a LinearLayout, a SmartRefreshLayout
 * and a RecyclerView, and supplies the static entry points that create the binding. The shorter
 * inflate forms and bind(View) add the default component and forward to their deprecated
 * counterparts. Those counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_type_msg. The instance built there fills the final fields through the
 * protected constructor.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class ActivityTypeMsgBinding extends ViewDataBinding {
  /**
   * This is the layout root itself: ActivityTypeMsgBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryMsg;

  protected ActivityTypeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, SmartRefreshLayout refreshLayout, RecyclerView ryMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.ryMsg = ryMsg;
  }

  @NonNull
  public static ActivityTypeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params; with attachToRoot true the new view is also added to it.
    return (ActivityTypeMsgBinding)ViewDataBinding.<ActivityTypeMsgBinding>inflateInternal(inflater, R.layout.activity_type_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTypeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent here, so the view stays detached and gets no parent layout params.
    return (ActivityTypeMsgBinding)ViewDataBinding.<ActivityTypeMsgBinding>inflateInternal(inflater, R.layout.activity_type_msg, null, false, bindingComponent);
  }

  public static ActivityTypeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeMsgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an inflated activity_type_msg tree.
    return (ActivityTypeMsgBinding)bind(bindingComponent, view, R.layout.activity_type_msg);
  }
}
