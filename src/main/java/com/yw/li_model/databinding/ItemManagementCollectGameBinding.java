/*
 * Binds one game-list row layout (item_management_collect_game) to a CollectGameItemBean and
 * exposes its check box and icon views to callers. The static inflate and bind methods create or
 * attach the binding through the ViewDataBinding base class and return it as this abstract type.
 * Callers then pass a bean through setBean, whose concrete implementation stores it and schedules
 * the row's views to refresh from it.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.CollectGameItemBean;

public abstract class ItemManagementCollectGameBinding extends ViewDataBinding {
  /**
   * Reached by view id only; no bean property is written to it by the binding, so its checked
   * state is left to the caller.
   */
  @NonNull
  public final AppCompatCheckBox checkDelete;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Last bean given to setBean; null until one is set, and getBean returns it unchanged.
   */
  @Bindable
  protected CollectGameItemBean mBean;

  protected ItemManagementCollectGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkDelete,
      ShapeableImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDelete = checkDelete;
    this.ivIcon = ivIcon;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and requests a rebind; null is accepted
   * and clears the bound values.
   */
  public abstract void setBean(@Nullable CollectGameItemBean bean);

  @Nullable
  public CollectGameItemBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemManagementCollectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementCollectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagementCollectGameBinding>inflateInternal(inflater, R.layout.item_management_collect_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given a parent's layout parameters
   * until it is added.
   */
  @NonNull
  public static ItemManagementCollectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementCollectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagementCollectGameBinding>inflateInternal(inflater, R.layout.item_management_collect_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ItemManagementCollectGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagementCollectGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManagementCollectGameBinding)bind(component, view, R.layout.item_management_collect_game);
  }
}
