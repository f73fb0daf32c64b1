/*
 * Declares the typed binding for the item_pop_change_game layout, which carries one bindable
 * UserPlayGameBean. The static inflate and bind overloads resolve the layout id and pass the work
 * to ViewDataBinding, which returns the concrete subclass for that layout. Callers then call
 * setBean; the subclass stores the bean in mBean and schedules a rebind, and getBean only reads
 * that field back. Overloads that take no component pass DataBindingUtil's default component
 * instead.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.UserPlayGameBean;

public abstract class ItemPopChangeGameBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean, which also marks the binding dirty; assigning mBean
   * directly would leave the views showing the old bean until something else triggers a rebind.
   */
  @Bindable
  protected UserPlayGameBean mBean;

  protected ItemPopChangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(UserPlayGameBean bean);

  public UserPlayGameBean getBean() {
    return mBean;
  }

  public static ItemPopChangeGameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the four-argument one with
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopChangeGameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPopChangeGameBinding>inflateInternal(inflater, R.layout.item_pop_change_game, root, attachToRoot, component);
  }

  public static ItemPopChangeGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopChangeGameBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemPopChangeGameBinding>inflateInternal(inflater, R.layout.item_pop_change_game, null, false, component);
  }

  public static ItemPopChangeGameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopChangeGameBinding bind(View view, Object component) {
    // The view is expected to be the root of item_pop_change_game, because the result is cast to
    // this binding type.
    return (ItemPopChangeGameBinding)bind(component, view, R.layout.item_pop_change_game);
  }
}
