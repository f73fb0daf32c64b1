/*
 * Binds a ClassGameBean to the item_all_game_ry layout without exposing any views, since all bound
 * views are reached through the subclass. The static inflate and bind overloads create or attach
 * the binding. Those without a component argument use DataBindingUtil's default component and
 * reach the same R.layout.item_all_game_ry call.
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
import com.yw.li_model.bean.ClassGameBean;

public abstract class ItemAllGameRyBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setBean, or null before any.
   */
  @Bindable
  protected ClassGameBean mBean;

  /**
   * Takes no view arguments because this layout exposes no view fields.
   */
  protected ItemAllGameRyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ClassGameBean bean);

  @Nullable
  public ClassGameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAllGameRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllGameRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAllGameRyBinding>inflateInternal(inflater, R.layout.item_all_game_ry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllGameRyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllGameRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached tree.
    return ViewDataBinding.<ItemAllGameRyBinding>inflateInternal(inflater, R.layout.item_all_game_ry, null, false, component);
  }

  public static ItemAllGameRyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllGameRyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_all_game_ry.
    return (ItemAllGameRyBinding)bind(component, view, R.layout.item_all_game_ry);
  }
}
