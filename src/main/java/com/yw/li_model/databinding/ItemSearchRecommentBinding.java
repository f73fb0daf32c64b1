/*
 * Declares the binding for the item_search_recomment layout; it exposes no views, only a nullable
 * Recommend bean whose setter a subclass supplies. Each factory overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes a component. That
 * overload inflates or binds against R.layout.item_search_recomment through ViewDataBinding.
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
import com.yw.li_model.bean.Recommend;

public abstract class ItemSearchRecommentBinding extends ViewDataBinding {
  /**
   * Null until setBean stores a bean, and getBean returns this reference as is.
   */
  @Bindable
  protected Recommend mBean;

  /**
   * Takes no view arguments, so any views the layout binds stay private to the subclass.
   */
  protected ItemSearchRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Recommend bean);

  @Nullable
  public Recommend getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecommentBinding>inflateInternal(inflater, R.layout.item_search_recomment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecommentBinding>inflateInternal(inflater, R.layout.item_search_recomment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_search_recomment; the cast in the other
   * overload assumes that layout.
   */
  public static ItemSearchRecommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSearchRecommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchRecommentBinding)bind(component, view, R.layout.item_search_recomment);
  }
}
