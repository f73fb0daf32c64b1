/*
 * Gives typed access to the item_search_search_hot layout: public references to its icon image
 * view and discount text view, plus a bindable BarHotSearch bean. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. Each bind overload attaches to a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, so the subclass decides how the bean
 * reaches the views; getBean only returns the stored field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.BarHotSearch;

public abstract class ItemSearchSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * Holds the last value given to setBean and may be null; getBean returns it as is.
   */
  @Bindable
  protected BarHotSearch mBean;

  /**
   * The subclass locates the views and passes them in. _localFieldCount goes to ViewDataBinding as
   * the number of observed local fields.
   */
  protected ItemSearchSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, AppCompatTextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDiscount = tvDiscount;
  }

  /**
   * An implementation is expected to store the bean and schedule a rebind, not to touch views
   * directly.
   */
  public abstract void setBean(@Nullable BarHotSearch bean);

  @Nullable
  public BarHotSearch getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout parameters
    // and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSearchHotBinding>inflateInternal(inflater, R.layout.item_search_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemSearchSearchHotBinding>inflateInternal(inflater, R.layout.item_search_search_hot, null, false, component);
  }

  public static ItemSearchSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an
    // item_search_search_hot layout.
    return (ItemSearchSearchHotBinding)bind(component, view, R.layout.item_search_search_hot);
  }
}
