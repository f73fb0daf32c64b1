/*
 * Abstract data-binding class for item_transaction_buy_record, exposing eight views (a
 * ShapeableImageView icon and seven text views) as public final fields and one bindable OrderBuy
 * variable. Instances come from the static inflate or bind factories, which resolve to the
 * concrete binding for that layout through ViewDataBinding.inflateInternal or bind. Callers then
 * set the order with setBean, and getBean returns the last value set, null included.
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

import com.yw.li_model.R;
import com.yw.li_model.bean.OrderBuy;

public abstract class ItemTransactionBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvQf;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * A direct assignment to this field runs no notification; setBean is the public route for
   * changing it.
   */
  @Bindable
  protected OrderBuy mBean;

  /**
   * Receives the found views in field order from the concrete subclass and stores them;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemTransactionBuyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivIcon, AppCompatTextView tvCancel,
      AppCompatTextView tvMoney, AppCompatTextView tvQf, AppCompatTextView tvRight,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvMoney = tvMoney;
    this.tvQf = tvQf;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract, so how the order's fields reach the views is decided by the concrete binding.
   */
  public abstract void setBean(@Nullable OrderBuy bean);

  @Nullable
  public OrderBuy getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTransactionBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil.setDefaultComponent can change for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ItemTransactionBuyRecordBinding>inflateInternal(inflater, R.layout.item_transaction_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with attachToRoot false, so the caller attaches the returned root
    // later.
    return ViewDataBinding.<ItemTransactionBuyRecordBinding>inflateInternal(inflater, R.layout.item_transaction_buy_record, null, false, component);
  }

  public static ItemTransactionBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBuyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the binding lookup keyed by item_transaction_buy_record to this type.
    return (ItemTransactionBuyRecordBinding)bind(component, view, R.layout.item_transaction_buy_record);
  }
}
