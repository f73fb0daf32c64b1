/*
 * Binds a UserPlayGameBean to the item_bind_money_game layout and exposes only the icon view, with
 * a subclass doing the view updates. The static inflate overloads create a new tree, and the bind
 * overloads attach to an existing one. The overloads that omit the component pass
 * DataBindingUtil's default, so all end with R.layout.item_bind_money_game.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.UserPlayGameBean;

public abstract class ItemBindMoneyGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Holds the bean last passed to setBean. It is null until set, and getBean returns it unchanged.
   */
  @Bindable
  protected UserPlayGameBean mBean;

  /**
   * The icon view comes already resolved from the layout and is kept final for the binding's
   * lifetime.
   */
  protected ItemBindMoneyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setBean(@Nullable UserPlayGameBean bean);

  @Nullable
  public UserPlayGameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBindMoneyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindMoneyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. The tree is attached only if attachToRoot is true.
    return ViewDataBinding.<ItemBindMoneyGameBinding>inflateInternal(inflater, R.layout.item_bind_money_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindMoneyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindMoneyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached.
    return ViewDataBinding.<ItemBindMoneyGameBinding>inflateInternal(inflater, R.layout.item_bind_money_game, null, false, component);
  }

  public static ItemBindMoneyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindMoneyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bind_money_game.
    return (ItemBindMoneyGameBinding)bind(component, view, R.layout.item_bind_money_game);
  }
}
