/*
 * Provides the typed handle for my_layout_top_view, which has no views exposed by id and no
 * variables. The class therefore only offers ways to get an instance. Each inflate or bind call
 * hands this layout id to ViewDataBinding, which creates the concrete subclass over the view tree.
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
 * Binding for R.layout.my_layout_top_view. It has no views with ids and no variables.
 */
public abstract class MyLayoutTopViewBinding extends ViewDataBinding {

  /**
   * Only the subclass calls this constructor. It passes 0, since nothing is observed.
   */
  protected MyLayoutTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyLayoutTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLayoutTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLayoutTopViewBinding>inflateInternal(inflater, R.layout.my_layout_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyLayoutTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLayoutTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller attaches the returned root.
    return ViewDataBinding.<MyLayoutTopViewBinding>inflateInternal(inflater, R.layout.my_layout_top_view, null, false, component);
  }

  public static MyLayoutTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLayoutTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (MyLayoutTopViewBinding)bind(component, view, R.layout.my_layout_top_view);
  }
}
