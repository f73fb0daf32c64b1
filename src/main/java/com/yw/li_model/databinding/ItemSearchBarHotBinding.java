/*
 * Declares the binding for the item_search_bar_hot layout, which exposes no views as public fields
 * and carries one HotPostbar. The inflate overloads without a component forward the default
 * component from DataBindingUtil to the deprecated ones. Those inflate item_search_bar_hot through
 * inflateInternal, and bind wraps an existing view of that layout.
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
import com.yw.li_model.bean.HotPostbar;

public abstract class ItemSearchBarHotBinding extends ViewDataBinding {
  @Bindable
  protected HotPostbar mBean;

  /**
   * Takes no view arguments, because nothing in the layout is published as a field.
   */
  protected ItemSearchBarHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HotPostbar bean);

  @Nullable
  public HotPostbar getBean() {
    // Returns the last value given to setBean, which may be null.
    return mBean;
  }

  @NonNull
  public static ItemSearchBarHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBarHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBarHotBinding>inflateInternal(inflater, R.layout.item_search_bar_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBarHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBarHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBarHotBinding>inflateInternal(inflater, R.layout.item_search_bar_hot, null, false, component);
  }

  public static ItemSearchBarHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBarHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties this binding to item_search_bar_hot; the cast relies on the
    // view coming from that layout.
    return (ItemSearchBarHotBinding)bind(component, view, R.layout.item_search_bar_hot);
  }
}
