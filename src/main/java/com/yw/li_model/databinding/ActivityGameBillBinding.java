/*
 * Declares the typed handle for the game bill layout: three public final view fields, set once by
 * the subclass constructor. Static factories either inflate the layout or attach to a root that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_game_bill. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class ActivityGameBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivRecordAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryUse;

  /**
   * Takes views the caller has already resolved; nothing here looks them up. The fields are only
   * as correct as the indexes the subclass uses.
   */
  protected ActivityGameBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRecordAll,
      SmartRefreshLayout refreshLayout,
      RecyclerView ryUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordAll = ivRecordAll;
    this.refreshLayout = refreshLayout;
    this.ryUse = ryUse;
  }

  @NonNull
  public static ActivityGameBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. The
    // returned binding still belongs to the layout's own top view.
    return ViewDataBinding.<ActivityGameBillBinding>inflateInternal(inflater, R.layout.activity_game_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityGameBillBinding>inflateInternal(inflater, R.layout.activity_game_bill, null, false, component);
  }

  public static ActivityGameBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_game_bill layout. The cast assumes bind
    // returns the binding for that layout.
    return (ActivityGameBillBinding)bind(component, view, R.layout.activity_game_bill);
  }
}
