/*
 * Declares the binding for the item_search_label layout: it exposes the label text view and holds
 * a nullable HotSearch bean, while a subclass supplies setBean and the rebinding. Each factory
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload then calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_search_label.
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
import com.yw.li_model.bean.HotSearch;

public abstract class ItemSearchLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Stays null until setBean stores a value, and getBean returns whatever is stored here without
   * starting any rebinding.
   */
  @Bindable
  protected HotSearch mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and tvLabel must be the view already
   * located in the inflated layout, because the final field is set only here.
   */
  protected ItemSearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setBean(@Nullable HotSearch bean);

  @Nullable
  public HotSearch getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLabelBinding>inflateInternal(inflater, R.layout.item_search_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLabelBinding>inflateInternal(inflater, R.layout.item_search_label, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_search_label instead of inflating a new one;
   * the cast in the other overload assumes that layout.
   */
  public static ItemSearchLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSearchLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLabelBinding)bind(component, view, R.layout.item_search_label);
  }
}
