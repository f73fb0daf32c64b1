/*
 * Declares the typed handle for the item_choose_game layout: the icon view, the nested
 * RecyclerView and a bindable ChooseGameBean slot. The subclass fills that slot through setBean.
 * Every static inflate and bind method ends in ViewDataBinding with the same layout id, and the
 * shorter forms pass DataBindingUtil's default component. Callers inflate or bind first, then call
 * setBean; getBean only returns what was last set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.ChooseGameBean;

public abstract class ItemChooseGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RecyclerView rlItem;

  @Bindable
  protected ChooseGameBean mBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0, so none are watched.
   */
  protected ItemChooseGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon,
      RecyclerView rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
  }

  public abstract void setBean(@Nullable ChooseGameBean bean);

  @Nullable
  public ChooseGameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGameBinding>inflateInternal(inflater, R.layout.item_choose_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here there is no parent and attachToRoot is false. The view comes back detached, without
    // parent layout params, and the caller must add it to a container.
    return ViewDataBinding.<ItemChooseGameBinding>inflateInternal(inflater, R.layout.item_choose_game, null, false, component);
  }

  public static ItemChooseGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_choose_game, the layout id used for the
    // lookup.
    return (ItemChooseGameBinding)bind(component, view, R.layout.item_choose_game);
  }
}
