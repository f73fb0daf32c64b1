/*
 * Gives typed access to the item_selling_item_game layout, which exposes no view fields, only a
 * bindable Small bean. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout resource. The bind overloads attach to a root that is already inflated. Calls without a
 * component pass DataBindingUtil.getDefaultComponent(). setBean is abstract; the subclass stores
 * the bean and fills the views.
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
import com.yw.li_model.bean.Small;

public abstract class ItemSellingItemGameBinding extends ViewDataBinding {
  /**
   * The last value given to setBean; may be null.
   */
  @Bindable
  protected Small mBean;

  /**
   * No view references are passed up, since the layout has no views reached by id.
   */
  protected ItemSellingItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to record the bean and schedule a rebind.
   */
  public abstract void setBean(@Nullable Small bean);

  @Nullable
  public Small getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSellingItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellingItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellingItemGameBinding>inflateInternal(inflater, R.layout.item_selling_item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellingItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellingItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached.
    return ViewDataBinding.<ItemSellingItemGameBinding>inflateInternal(inflater, R.layout.item_selling_item_game, null, false, component);
  }

  public static ItemSellingItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellingItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selling_item_game layout for the cast to hold.
    return (ItemSellingItemGameBinding)bind(component, view, R.layout.item_selling_item_game);
  }
}
