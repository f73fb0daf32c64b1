/*
 * Wraps the item_login_phone layout for Android Data Binding without exposing any view or value.
 * Each static inflate and bind factory passes R.layout.item_login_phone to ViewDataBinding, which
 * builds the concrete binding from that id. Callers mainly use the result for getRoot.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding for R.layout.item_login_phone. It has no views with ids and no variables.
 */
public abstract class ItemLoginPhoneBinding extends ViewDataBinding {

  /**
   * A local field count of 0 means the binding observes nothing.
   */
  protected ItemLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. attachToRoot decides whether the view joins root or root only
   * supplies layout params.
   */
  @NonNull
  public static ItemLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginPhoneBinding>inflateInternal(inflater, R.layout.item_login_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static ItemLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginPhoneBinding>inflateInternal(inflater, R.layout.item_login_phone, null, false, component);
  }

  /**
   * Wraps an already inflated item_login_phone view.
   */
  public static ItemLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginPhoneBinding)bind(component, view, R.layout.item_login_phone);
  }
}
