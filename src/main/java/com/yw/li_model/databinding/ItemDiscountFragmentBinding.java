/*
 * Declares the typed binding for the item_discount_fragment layout. It exposes a discount text
 * view and a RecyclerView as public fields and holds a HomeDiscountBean as its bindable variable.
 * The bean is written only through the abstract setBean, and getBean returns the last value
 * stored, which is null until a bean is set. Static inflate overloads either inflate into a given
 * parent or inflate with no parent. The overloads without a component pass DataBindingUtil's
 * default component, and bind wraps a view already inflated from this layout.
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
import com.yw.li_model.bean.HomeDiscountBean;

public abstract class ItemDiscountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final RecyclerView typeRy;

  @Bindable
  protected HomeDiscountBean mBean;

  protected ItemDiscountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDiscount,
      RecyclerView typeRy) {
    // Only the two views that callers reach directly are kept here. Other bound views stay in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
    this.typeRy = typeRy;
  }

  /**
   * Implementations must store the bean in mBean and schedule a rebind.
   */
  public abstract void setBean(@Nullable HomeDiscountBean bean);

  @Nullable
  public HomeDiscountBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemDiscountFragmentBinding>inflateInternal(inflater, R.layout.item_discount_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemDiscountFragmentBinding>inflateInternal(inflater, R.layout.item_discount_fragment, null, false, component);
  }

  public static ItemDiscountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the item_discount_fragment layout id.
    return (ItemDiscountFragmentBinding)bind(component, view, R.layout.item_discount_fragment);
  }
}
