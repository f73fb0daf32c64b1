/*
 * Gives typed access to the input email layout. Its use lies in the static factories, which
 * inflate R.layout.activity_input_email or attach to an existing root through ViewDataBinding.
 * When no component is given, they use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_input_email. It has no views with ids and no variables.
 */
public abstract class ActivityInputEmailBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the implementation passes zero local fields.
   */
  protected ActivityInputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root before the binding
    // is returned.
    return ViewDataBinding.<ActivityInputEmailBinding>inflateInternal(inflater, R.layout.activity_input_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityInputEmailBinding>inflateInternal(inflater, R.layout.activity_input_email, null, false, component);
  }

  public static ActivityInputEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_input_email layout, since the result is
    // cast to this type.
    return (ActivityInputEmailBinding)bind(component, view, R.layout.activity_input_email);
  }
}
