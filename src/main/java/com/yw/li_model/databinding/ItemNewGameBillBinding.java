/*
 * Binds a bill row layout (item_new_game_bill) to a GameBillItemBean. It exposes no views, only
 * the bean, so callers interact with the row through setBean and getBean. The static inflate and
 * bind methods create or attach the binding through the ViewDataBinding base class and return it
 * as this abstract type.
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

import com.yw.li_model.R;
import com.yw.li_model.bean.GameBillItemBean;

public abstract class ItemNewGameBillBinding extends ViewDataBinding {
  /**
   * Last bean given to setBean, null until one is set.
   */
  @Bindable
  protected GameBillItemBean mBean;

  /**
   * No view parameters: every view in the layout is handled inside the concrete subclass.
   */
  protected ItemNewGameBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean and requests a rebind of all four text views; null is accepted.
   */
  public abstract void setBean(@Nullable GameBillItemBean bean);

  @Nullable
  public GameBillItemBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the row to root and only
   * taking its layout parameters.
   */
  @NonNull
  public static ItemNewGameBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameBillBinding>inflateInternal(inflater, R.layout.item_new_game_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemNewGameBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameBillBinding>inflateInternal(inflater, R.layout.item_new_game_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ItemNewGameBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGameBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewGameBillBinding)bind(component, view, R.layout.item_new_game_bill);
  }
}
