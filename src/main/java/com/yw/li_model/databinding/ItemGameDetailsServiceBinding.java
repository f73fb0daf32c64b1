/*
 * Gives typed access to the item_game_details_service layout: it exposes two text views as fields
 * and holds the GameDetailsServerBean being shown. The short inflate and bind calls fill in
 * DataBindingUtil's default component. The longer overloads give this layout id to
 * ViewDataBinding, which returns the concrete subclass that writes the bean into the layout.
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

import com.yw.li_model.R;
import com.yw.li_model.bean.GameDetailsServerBean;

/**
 * Only tvServerTime and tvType are exposed; the view that shows the server name is held privately
 * by the subclass.
 */
public abstract class ItemGameDetailsServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvServerTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Set through setBean; may be null, in which case the bound text is cleared.
   */
  @Bindable
  protected GameDetailsServerBean mBean;

  protected ItemGameDetailsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvServerTime,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServerTime = tvServerTime;
    this.tvType = tvType;
  }

  /**
   * Implementations flag the bean as dirty and schedule a rebind rather than updating views at
   * once.
   */
  public abstract void setBean(@Nullable GameDetailsServerBean bean);

  @Nullable
  public GameDetailsServerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailsServiceBinding>inflateInternal(inflater, R.layout.item_game_details_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemGameDetailsServiceBinding>inflateInternal(inflater, R.layout.item_game_details_service, null, false, component);
  }

  public static ItemGameDetailsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (ItemGameDetailsServiceBinding)bind(component, view, R.layout.item_game_details_service);
  }
}
