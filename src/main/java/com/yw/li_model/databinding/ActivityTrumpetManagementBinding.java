/*
 * Holds direct references to the refresh container and the list of activity_trumpet_management,
 * and offers static factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_trumpet_management. Each bind overload
 * ends in ViewDataBinding.bind with the same layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The instance built behind these calls fills the two
 * final fields through the protected constructor.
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

public abstract class ActivityTrumpetManagementBinding extends ViewDataBinding {
  /**
   * This is also the root view of the layout: ActivityTrumpetManagementBindingImpl passes
   * bindings[0], the root slot, for it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryManagement;

  /**
   * ActivityTrumpetManagementBindingImpl passes 0 for _localFieldCount, so no observable fields
   * are watched.
   */
  protected ActivityTrumpetManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView ryManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.ryManagement = ryManagement;
  }

  @NonNull
  public static ActivityTrumpetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrumpetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build its layout params.
    return (ActivityTrumpetManagementBinding)ViewDataBinding.<ActivityTrumpetManagementBinding>inflateInternal(inflater, R.layout.activity_trumpet_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrumpetManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrumpetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is left detached and gets no parent
    // layout params, so the caller must add it to a hierarchy itself.
    return (ActivityTrumpetManagementBinding)ViewDataBinding.<ActivityTrumpetManagementBinding>inflateInternal(inflater, R.layout.activity_trumpet_management, null, false, bindingComponent);
  }

  public static ActivityTrumpetManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrumpetManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is resolved through the library with this layout id, so it is expected to be the
    // root of an inflated activity_trumpet_management tree.
    return (ActivityTrumpetManagementBinding)bind(bindingComponent, view, R.layout.activity_trumpet_management);
  }
}
