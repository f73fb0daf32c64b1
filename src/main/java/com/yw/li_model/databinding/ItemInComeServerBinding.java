/*
 * Connects one ServiceJump value to the item_in_come_server layout through Android Data Binding.
 * Each static inflate and bind factory reaches ViewDataBinding with R.layout.item_in_come_server,
 * and the library uses that id to create the concrete binding. This abstract type keeps the value
 * and returns it from getBean. The subclass reacts to setBean by refreshing the views.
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
 * Binding for R.layout.item_in_come_server. Its variable bean is kept in mBean and shown by the Impl.
 */
public abstract class ItemInComeServerBinding extends ViewDataBinding {
  @Bindable
  protected ServiceJump mBean;

  protected ItemInComeServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted
   * and empties the title on the next pass.
   */
  public abstract void setBean(@Nullable ServiceJump bean);

  @Nullable
  public ServiceJump getBean() {
    return mBean;
  }

  /**
   * Uses the library's default component. attachToRoot chooses between adding the view to root and
   * using root only for layout params.
   */
  @NonNull
  public static ItemInComeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInComeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInComeServerBinding>inflateInternal(inflater, R.layout.item_in_come_server, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated view is detached and gets no container layout params.
   */
  @NonNull
  public static ItemInComeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInComeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInComeServerBinding>inflateInternal(inflater, R.layout.item_in_come_server, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_in_come_server instead of inflating a new
   * one.
   */
  public static ItemInComeServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInComeServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInComeServerBinding)bind(component, view, R.layout.item_in_come_server);
  }
}
