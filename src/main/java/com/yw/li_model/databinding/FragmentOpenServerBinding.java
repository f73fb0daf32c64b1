/*
 * Exposes the view binding for the fragment_open_server layout. Every static inflate and bind
 * factory passes this layout id to ViewDataBinding, which inflates the layout or wraps an existing
 * view and returns the concrete binding for it. The class declares no view fields, so callers
 * reach the inflated tree only through getRoot().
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

public abstract class FragmentOpenServerBinding extends ViewDataBinding {
  protected FragmentOpenServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
   * inflated tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenServerBinding>inflateInternal(inflater, R.layout.fragment_open_server, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenServerBinding>inflateInternal(inflater, R.layout.fragment_open_server, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOpenServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenServerBinding)bind(component, view, R.layout.fragment_open_server);
  }
}
