/*
 * Provides the typed handle for pop_recharge_change_game, which exposes its one RecyclerView,
 * cyGame, and holds no variables. Every inflate and bind method passes this layout id to
 * ViewDataBinding, which creates the concrete subclass. The list is located before the binding is
 * handed back.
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

import com.yw.li_model.R;

public abstract class PopRechargeChangeGameBinding extends ViewDataBinding {
  /**
   * Assigned once from the id lookup in the constructor and final afterwards.
   */
  @NonNull
  public final RecyclerView cyGame;

  protected PopRechargeChangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cyGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyGame = cyGame;
  }

  @NonNull
  public static PopRechargeChangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRechargeChangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRechargeChangeGameBinding>inflateInternal(inflater, R.layout.pop_recharge_change_game, root, attachToRoot, component);
  }

  @NonNull
  public static PopRechargeChangeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRechargeChangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no layout params from one, so the caller attaches the root.
    return ViewDataBinding.<PopRechargeChangeGameBinding>inflateInternal(inflater, R.layout.pop_recharge_change_game, null, false, component);
  }

  public static PopRechargeChangeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRechargeChangeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from pop_recharge_change_game, or the cast cannot hold.
    return (PopRechargeChangeGameBinding)bind(component, view, R.layout.pop_recharge_change_game);
  }
}
