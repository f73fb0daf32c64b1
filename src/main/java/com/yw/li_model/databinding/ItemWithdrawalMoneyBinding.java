/*
 * Declares the typed binding for item_withdrawal_money, with one tvMoney text view and a bindable
 * WithdrawalMoneyBean held in mBean. inflate and bind all resolve to ViewDataBinding with
 * R.layout.item_withdrawal_money. setBean is left to ItemWithdrawalMoneyBindingImpl, which copies
 * the bean's money string into tvMoney.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.WithdrawalMoneyBean;

public abstract class ItemWithdrawalMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  /**
   * Holds the bean most recently given to setBean; getBean returns it without any rebind.
   */
  @Bindable
  protected WithdrawalMoneyBean mBean;

  /**
   * tvMoney comes from slot 1 of the subclass's slot array; _localFieldCount is 0 because nothing
   * observable is tracked.
   */
  protected ItemWithdrawalMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  /**
   * Accepts null; the implementation then binds a null money string.
   */
  public abstract void setBean(@Nullable WithdrawalMoneyBean bean);

  @Nullable
  public WithdrawalMoneyBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one.
   */
  @NonNull
  public static ItemWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so that inflateInternal inflates the matching XML and builds the binding
   * for it.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalMoneyBinding>inflateInternal(inflater, R.layout.item_withdrawal_money, root, attachToRoot, component);
  }

  /**
   * With no parent the root is never attached, and it gets no layout params from a container.
   */
  @NonNull
  public static ItemWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalMoneyBinding>inflateInternal(inflater, R.layout.item_withdrawal_money, null, false, component);
  }

  /**
   * Builds the binding around an existing item_withdrawal_money view.
   */
  public static ItemWithdrawalMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalMoneyBinding)bind(component, view, R.layout.item_withdrawal_money);
  }
}
