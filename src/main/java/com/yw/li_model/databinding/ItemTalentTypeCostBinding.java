/*
 * Abstract data-binding class for the item_talent_type_cost layout, holding four text views as
 * public final fields and offering static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which build the
 * concrete binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ItemTalentTypeCostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvJgDown;

  @NonNull
  public final AppCompatTextView tvJgUp;

  @NonNull
  public final AppCompatTextView tvXjb;

  @NonNull
  public final AppCompatTextView tvZxfb;

  /**
   * Called by the concrete subclass with views already located in the inflated tree;
   * _localFieldCount, the number of observable fields it tracks, goes unchanged to
   * ViewDataBinding.
   */
  protected ItemTalentTypeCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvJgDown, AppCompatTextView tvJgUp, AppCompatTextView tvXjb,
      AppCompatTextView tvZxfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJgDown = tvJgDown;
    this.tvJgUp = tvJgUp;
    this.tvXjb = tvXjb;
    this.tvZxfb = tvZxfb;
  }

  @NonNull
  public static ItemTalentTypeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalentTypeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentTypeCostBinding>inflateInternal(inflater, R.layout.item_talent_type_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentTypeCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalentTypeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with root fixed to null and attachToRoot to false, so the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<ItemTalentTypeCostBinding>inflateInternal(inflater, R.layout.item_talent_type_cost, null, false, component);
  }

  public static ItemTalentTypeCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentTypeCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the binding lookup which layout
    // the view must come from, and the result is cast to this type.
    return (ItemTalentTypeCostBinding)bind(component, view, R.layout.item_talent_type_cost);
  }
}
