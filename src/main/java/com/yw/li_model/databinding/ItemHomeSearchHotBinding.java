/*
 * Typed handle on the item_home_search_hot layout, whose single bindable value is a HotGame and
 * which exposes no views with ids. Callers obtain it through an inflate or bind factory, each
 * ending in a ViewDataBinding call with R.layout.item_home_search_hot. They then pass the game to
 * setBean, which the subclass implements.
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
import com.yw.li_model.bean.HotGame;

public abstract class ItemHomeSearchHotBinding extends ViewDataBinding {
  /**
   * Game last given to setBean, null until then.
   */
  @Bindable
  protected HotGame mBean;

  /**
   * Takes no view arguments because no view in the layout has an id.
   */
  protected ItemHomeSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mBean for getBean to return it.
   */
  public abstract void setBean(@Nullable HotGame bean);

  @Nullable
  public HotGame getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchHotBinding>inflateInternal(inflater, R.layout.item_home_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller adds the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchHotBinding>inflateInternal(inflater, R.layout.item_home_search_hot, null, false, component);
  }

  /**
   * Wraps a view previously inflated from this layout.
   */
  public static ItemHomeSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchHotBinding)bind(component, view, R.layout.item_home_search_hot);
  }
}
