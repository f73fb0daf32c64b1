/*
 * Declares the binding for activity_bind_money_game with two final view fields, a
 * SmartRefreshLayout and a RecyclerView, set through the protected constructor. The static inflate
 * methods create a new view tree, and bind wraps an existing one. Overloads without a component
 * fill in DataBindingUtil's default and forward to the deprecated variants.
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

public abstract class ActivityBindMoneyGameBinding extends ViewDataBinding {
  /**
   * Typed as the refresh library's layout, so callers can use its methods without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryGame;

  protected ActivityBindMoneyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView ryGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.ryGame = ryGame;
  }

  @NonNull
  public static ActivityBindMoneyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMoneyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMoneyGameBinding>inflateInternal(inflater, R.layout.activity_bind_money_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMoneyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMoneyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBindMoneyGameBinding>inflateInternal(inflater, R.layout.activity_bind_money_game, null, false, component);
  }

  public static ActivityBindMoneyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMoneyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of creating views.
    return (ActivityBindMoneyGameBinding)bind(component, view, R.layout.activity_bind_money_game);
  }
}
