/*
 * Gives typed access to the item_dialog_choose_pay layout: a RecyclerView field named ryType and a
 * bindable RechargeScreenBean. Objects are created through the static methods, which all pass
 * R.layout.item_dialog_choose_pay to ViewDataBinding. The two forms without a component supply
 * DataBindingUtil's default one. The subclass's setBean writes the bean slot and getBean reads it
 * back.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.RechargeScreenBean;

public abstract class ItemDialogChoosePayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryType;

  @Bindable
  protected RechargeScreenBean mBean;

  /**
   * ryType arrives from the subclass, which takes it from its bindings array. Because it is final,
   * it is fixed at construction.
   */
  protected ItemDialogChoosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryType = ryType;
  }

  public abstract void setBean(@Nullable RechargeScreenBean bean);

  @Nullable
  public RechargeScreenBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDialogChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogChoosePayBinding>inflateInternal(inflater, R.layout.item_dialog_choose_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ItemDialogChoosePayBinding>inflateInternal(inflater, R.layout.item_dialog_choose_pay, null, false, component);
  }

  public static ItemDialogChoosePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogChoosePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_choose_pay, the layout id that keys
    // the lookup.
    return (ItemDialogChoosePayBinding)bind(component, view, R.layout.item_dialog_choose_pay);
  }
}
