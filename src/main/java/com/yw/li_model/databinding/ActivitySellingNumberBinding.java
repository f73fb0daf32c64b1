/*
 * Gives typed access to two views of the activity_selling_number layout: a SmartRefreshLayout from
 * the SmartRefresh library and a RecyclerView. The inflate overloads create the tree from that
 * layout, and the bind overloads wrap a tree created elsewhere. The overloads that lack a
 * component use DataBindingUtil's default one and forward to deprecated overloads that fix the
 * layout id. A subclass passes both views once through the protected constructor, and they stay in
 * final fields.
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

/**
 * Abstract; instances come only from a subclass that found both views.
 */
public abstract class ActivitySellingNumberBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryGame;

  /**
   * The two views are matched by position, so the subclass must pass the refresh layout first and
   * the RecyclerView second.
   */
  protected ActivitySellingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView ryGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.ryGame = ryGame;
  }

  @NonNull
  public static ActivitySellingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_selling_number; with attachToRoot false, root only lends
    // layout params.
    return ViewDataBinding.<ActivitySellingNumberBinding>inflateInternal(inflater, R.layout.activity_selling_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivitySellingNumberBinding>inflateInternal(inflater, R.layout.activity_selling_number, null, false, component);
  }

  public static ActivitySellingNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellingNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_selling_number, since the layout id
    // decides which binding is built.
    return (ActivitySellingNumberBinding)bind(component, view, R.layout.activity_selling_number);
  }
}
