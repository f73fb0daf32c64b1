/*
 * Declares the typed binding for the item_type_game layout, with fields for its RecyclerView and
 * the tvMoreGame text view and a bindable GameType held in mBean. Callers get an instance through
 * inflate or bind, which all pass R.layout.item_type_game to ViewDataBinding, and then hand in
 * data with setBean, whose body is in ItemTypeGameBindingImpl.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.GameType;

public abstract class ItemTypeGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryGame;

  @NonNull
  public final AppCompatTextView tvMoreGame;

  /**
   * setBean writes this field and getBean reads it back; reading it does not schedule a rebind.
   */
  @Bindable
  protected GameType mBean;

  /**
   * The view arguments arrive already cast from the slot array the subclass builds.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ItemTypeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryGame,
      AppCompatTextView tvMoreGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryGame = ryGame;
    this.tvMoreGame = tvMoreGame;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable GameType bean);

  @Nullable
  public GameType getBean() {
    return mBean;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static ItemTypeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which XML is inflated; root and attachToRoot are passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemTypeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeGameBinding>inflateInternal(inflater, R.layout.item_type_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ItemTypeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeGameBinding>inflateInternal(inflater, R.layout.item_type_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_type_game instead of inflating a new tree.
   */
  public static ItemTypeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeGameBinding)bind(component, view, R.layout.item_type_game);
  }
}
