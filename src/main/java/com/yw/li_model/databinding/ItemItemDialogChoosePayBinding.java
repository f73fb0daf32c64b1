/*
 * Connects a ScreenBean to the item_item_dialog_choose_pay layout and exposes its id-bearing
 * TextView tvMoney. Each static inflate and bind factory passes
 * R.layout.item_item_dialog_choose_pay to ViewDataBinding, and the library creates the concrete
 * binding from that id. The subclass supplies tvMoney to this constructor and writes the bean's
 * title into it whenever setBean marks the value dirty.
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
import com.yw.li_model.bean.ScreenBean;

/**
 * Abstract base for the pay-choice item layout; its subclass performs the actual view updates.
 */
public abstract class ItemItemDialogChoosePayBinding extends ViewDataBinding {
  /**
   * Public because the view has an id in the layout. The subclass fills it with the bean's title,
   * so text written here directly is overwritten on the next binding pass.
   */
  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected ScreenBean mBean;

  protected ItemItemDialogChoosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  /**
   * Stores the value and schedules a rebind. Null is accepted and clears tvMoney.
   */
  public abstract void setBean(@Nullable ScreenBean bean);

  @Nullable
  public ScreenBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view joins root or root only
   * provides layout params.
   */
  @NonNull
  public static ItemItemDialogChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDialogChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemDialogChoosePayBinding>inflateInternal(inflater, R.layout.item_item_dialog_choose_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static ItemItemDialogChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDialogChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemDialogChoosePayBinding>inflateInternal(inflater, R.layout.item_item_dialog_choose_pay, null, false, component);
  }

  /**
   * Wraps an existing view from item_item_dialog_choose_pay without inflating a new one.
   */
  public static ItemItemDialogChoosePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDialogChoosePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemDialogChoosePayBinding)bind(component, view, R.layout.item_item_dialog_choose_pay);
  }
}
