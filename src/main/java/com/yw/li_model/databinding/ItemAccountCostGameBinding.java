/*
 * Gives typed access to an account-cost list row: an icon, a type list, a message text and a
 * bottom divider. Each static inflate and bind method lets ViewDataBinding build the concrete
 * subclass and pass those four views to the protected constructor. Callers then push data with
 * setBean, and the subclass schedules the row to redraw from it. getBean returns whatever was last
 * set, which is null before the first setBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.AccountCostBean;

/**
 * Binding for R.layout.item_account_cost_game. Its variable bean is kept in mBean and shown by the Impl.
 */
public abstract class ItemAccountCostGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RecyclerView ryType;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View vBottomLine;

  @Bindable
  protected AccountCostBean mBean;

  /**
   * Receives the views that have public fields. The three text views the subclass fills from the
   * bean are kept private there and are not passed in.
   */
  protected ItemAccountCostGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon,
      RecyclerView ryType,
      TextView tvMsg,
      View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ryType = ryType;
    this.tvMsg = tvMsg;
    this.vBottomLine = vBottomLine;
  }

  /**
   * The subclass stores the bean, raises its dirty flag and requests a rebind. With null, the next
   * bind empties the texts and leaves the icon untouched.
   */
  public abstract void setBean(@Nullable AccountCostBean bean);

  @Nullable
  public AccountCostBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAccountCostGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCostGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.item_account_cost_game and returns the subclass instance
    // tied to it.
    return ViewDataBinding.<ItemAccountCostGameBinding>inflateInternal(inflater, R.layout.item_account_cost_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountCostGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountCostGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits a row that a list adapter attaches later.
    return ViewDataBinding.<ItemAccountCostGameBinding>inflateInternal(inflater, R.layout.item_account_cost_game, null, false, component);
  }

  public static ItemAccountCostGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountCostGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_account_cost_game layout.
    return (ItemAccountCostGameBinding)bind(component, view, R.layout.item_account_cost_game);
  }
}
