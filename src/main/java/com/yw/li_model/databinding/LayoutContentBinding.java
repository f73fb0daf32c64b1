/*
 * Builds the binding for layout_content, which exposes no view fields; it is used through its
 * inflate and bind factories and getRoot. Each factory passes R.layout.layout_content to
 * ViewDataBinding.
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
 * Binding for R.layout.layout_content. It has no views with ids and no variables.
 */
public abstract class LayoutContentBinding extends ViewDataBinding {

  /**
   * No view arguments follow because the layout has no views with ids; _localFieldCount is 0 in
   * the subclass.
   */
  protected LayoutContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentBinding>inflateInternal(inflater, R.layout.layout_content, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentBinding>inflateInternal(inflater, R.layout.layout_content, null, false, component);
  }

  /**
   * Wraps an already inflated layout_content view.
   */
  public static LayoutContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for the view to this type.
   */
  @Deprecated
  public static LayoutContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContentBinding)bind(component, view, R.layout.layout_content);
  }
}
