/*
 * Holds a plain String bean for the item_buy_information layout and exposes its tvContent view,
 * with the text update left to the subclass's setBean. The inflate overloads create a new tree,
 * and the bind overloads attach to an existing one. Those without a component argument pass
 * DataBindingUtil's default, and all of them reach R.layout.item_buy_information.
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

public abstract class ItemBuyInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Holds the last String passed to setBean. It is null until set, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected String mBean;

  /**
   * The text view arrives already resolved from the layout and stays fixed for the binding's
   * lifetime.
   */
  protected ItemBuyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBuyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The tree is added only when attachToRoot is true.
    return ViewDataBinding.<ItemBuyInformationBinding>inflateInternal(inflater, R.layout.item_buy_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned tree is detached.
    return ViewDataBinding.<ItemBuyInformationBinding>inflateInternal(inflater, R.layout.item_buy_information, null, false, component);
  }

  public static ItemBuyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view was inflated from item_buy_information.
    return (ItemBuyInformationBinding)bind(component, view, R.layout.item_buy_information);
  }
}
