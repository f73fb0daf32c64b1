/*
 * Connects one ServiceJump value to the item_in_come_activity layout through the Android Data
 * Binding library. Each static inflate and bind factory ends in a ViewDataBinding call that
 * carries R.layout.item_in_come_activity, and the library uses that layout id to build the
 * concrete binding. This abstract type only holds the value and exposes it. All view updates
 * happen in the subclass after setBena is called.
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
import com.yw.li_model.bean.ServiceJump;

/**
 * Binding for R.layout.item_in_come_activity. Its variable bena is kept in mBena and shown by the Impl.
 */
public abstract class ItemInComeActivityBinding extends ViewDataBinding {
  @Bindable
  protected ServiceJump mBena;

  protected ItemInComeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind. Null is accepted
   * and leaves the title text empty on the next pass.
   */
  public abstract void setBena(@Nullable ServiceJump bena);

  @Nullable
  public ServiceJump getBena() {
    return mBena;
  }

  /**
   * Uses the library's default component. attachToRoot decides whether the new view is added to
   * root or whether root only supplies layout params.
   */
  @NonNull
  public static ItemInComeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInComeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInComeActivityBinding>inflateInternal(inflater, R.layout.item_in_come_activity, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated view is detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemInComeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInComeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInComeActivityBinding>inflateInternal(inflater, R.layout.item_in_come_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_in_come_activity instead of inflating a new
   * one.
   */
  public static ItemInComeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInComeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInComeActivityBinding)bind(component, view, R.layout.item_in_come_activity);
  }
}
