/*
 * Gives typed access to the item_game_details_trade layout: it exposes an icon and four text views
 * as fields and holds the AccountCostBean being shown. Short inflate and bind calls fill in
 * DataBindingUtil's default component. The longer overloads pass this layout id to
 * ViewDataBinding, which returns the concrete subclass that maps the views and writes bean values.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.AccountCostBean;

/**
 * The five public views are set once in the constructor and are final, so other code can write to
 * them directly.
 */
public abstract class ItemGameDetailsTradeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAllUse;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNumPic;

  /**
   * Null until setBean runs; getBean returns the last value set, null included.
   */
  @Bindable
  protected AccountCostBean mBean;

  /**
   * Parameters are in name order, not layout order; the subclass picks each one from its own slot
   * in the view array.
   */
  protected ItemGameDetailsTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon,
      AppCompatTextView tvAllUse,
      AppCompatTextView tvDays,
      AppCompatTextView tvMoney,
      AppCompatTextView tvNumPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAllUse = tvAllUse;
    this.tvDays = tvDays;
    this.tvMoney = tvMoney;
    this.tvNumPic = tvNumPic;
  }

  /**
   * Implementations record the bean, mark it dirty and request a rebind; the text changes on the
   * next pass.
   */
  public abstract void setBean(@Nullable AccountCostBean bean);

  @Nullable
  public AccountCostBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailsTradeBinding>inflateInternal(inflater, R.layout.item_game_details_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate with attachToRoot false.
    return ViewDataBinding.<ItemGameDetailsTradeBinding>inflateInternal(inflater, R.layout.item_game_details_trade, null, false, component);
  }

  public static ItemGameDetailsTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemGameDetailsTradeBinding)bind(component, view, R.layout.item_game_details_trade);
  }
}
