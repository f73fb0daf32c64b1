/*
 * Gives typed access to the item_selling_num layout: public references to a show-icon image view
 * and a game RecyclerView, plus a bindable TrumpetManagementBean. The inflate overloads use
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads attach to an
 * inflated root. Overloads without a component use DataBindingUtil.getDefaultComponent(). setBean
 * is abstract, so the subclass decides how the bean becomes view content.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.TrumpetManagementBean;

public abstract class ItemSellingNumBinding extends ViewDataBinding {
  /**
   * Located by id and left for callers to set up; no expression binds it.
   */
  @NonNull
  public final ImageView ivShow;

  /**
   * Not filled by the bean; callers supply its adapter and items.
   */
  @NonNull
  public final RecyclerView ryGame;

  /**
   * Last value given to setBean; may be null.
   */
  @Bindable
  protected TrumpetManagementBean mBean;

  /**
   * Both views arrive already located, and the constructor only stores them.
   */
  protected ItemSellingNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow,
      RecyclerView ryGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.ryGame = ryGame;
  }

  /**
   * Implementations store the bean and request a rebind.
   */
  public abstract void setBean(@Nullable TrumpetManagementBean bean);

  @Nullable
  public TrumpetManagementBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSellingNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller is responsible for adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellingNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellingNumBinding>inflateInternal(inflater, R.layout.item_selling_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellingNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellingNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemSellingNumBinding>inflateInternal(inflater, R.layout.item_selling_num, null, false, component);
  }

  public static ItemSellingNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellingNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selling_num layout, or the cast fails.
    return (ItemSellingNumBinding)bind(component, view, R.layout.item_selling_num);
  }
}
