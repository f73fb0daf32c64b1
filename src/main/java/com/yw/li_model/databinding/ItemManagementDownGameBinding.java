/*
 * Binds a downloaded-game row layout (item_management_down_game) to a MyDownGameBean and exposes
 * its check box, icon and state text views. The static inflate and bind methods create or attach
 * the binding through the ViewDataBinding base class and return it as this abstract type. A caller
 * hands the row its data with setBean, which the concrete implementation turns into a scheduled
 * refresh of the icon and name views; the exposed state text is not touched by that refresh.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.MyDownGameBean;

public abstract class ItemManagementDownGameBinding extends ViewDataBinding {
  /**
   * Reached by view id only; the binding never writes to it, so its checked state belongs to the
   * caller.
   */
  @NonNull
  public final AppCompatCheckBox checkDelete;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Also reached by id only; its text is never set from the bean, so whatever it shows is set by
   * the caller.
   */
  @NonNull
  public final AppCompatTextView tvDownState;

  /**
   * Last bean given to setBean, null until one is set; getBean returns it as is.
   */
  @Bindable
  protected MyDownGameBean mBean;

  protected ItemManagementDownGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkDelete,
      ShapeableImageView ivIcon,
      AppCompatTextView tvDownState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDelete = checkDelete;
    this.ivIcon = ivIcon;
    this.tvDownState = tvDownState;
  }

  /**
   * The concrete subclass stores the bean and requests a rebind; null is allowed and clears the
   * icon and name.
   */
  public abstract void setBean(@Nullable MyDownGameBean bean);

  @Nullable
  public MyDownGameBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the row to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ItemManagementDownGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementDownGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagementDownGameBinding>inflateInternal(inflater, R.layout.item_management_down_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters until it is added.
   */
  @NonNull
  public static ItemManagementDownGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementDownGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagementDownGameBinding>inflateInternal(inflater, R.layout.item_management_down_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ItemManagementDownGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component is passed to the base bind together with this layout's id.
   */
  @Deprecated
  public static ItemManagementDownGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManagementDownGameBinding)bind(component, view, R.layout.item_management_down_game);
  }
}
