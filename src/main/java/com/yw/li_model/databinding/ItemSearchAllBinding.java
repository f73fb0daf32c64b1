/*
 * Declares the binding for the item_search_all layout: two public title and type text views, the
 * SearchAllItemBean field that subclasses bind, and static factories. The inflate overloads
 * without a component take the default component from DataBindingUtil and pass it to the
 * deprecated overloads. Those inflate the layout through ViewDataBinding.inflateInternal. bind
 * attaches to a view already inflated from that layout.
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
import com.yw.li_model.bean.SearchAllItemBean;

public abstract class ItemSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Kept here so getBean works for every subclass; the subclass's setBean writes it and schedules
   * the rebind.
   */
  @Bindable
  protected SearchAllItemBean mBean;

  protected ItemSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable SearchAllItemBean bean);

  @Nullable
  public SearchAllItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged into the inflation of R.layout.item_search_all.
    return ViewDataBinding.<ItemSearchAllBinding>inflateInternal(inflater, R.layout.item_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemSearchAllBinding>inflateInternal(inflater, R.layout.item_search_all, null, false, component);
  }

  public static ItemSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_search_all.
    return (ItemSearchAllBinding)bind(component, view, R.layout.item_search_all);
  }
}
