/*
 * Binds R.layout.activity_my_web_view without any view fields, so callers reach views only through
 * getRoot(). The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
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

public abstract class ActivityMyWebViewBinding extends ViewDataBinding {
  /**
   * There are no view parameters; only the component, the root and the observable count pass to
   * the base class.
   */
  protected ActivityMyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the tree is added to root; when false, root, which may be null, only
   * provides layout params.
   */
  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_web_view through DataBindingUtil with the given component and
    // casts the result.
    return ViewDataBinding.<ActivityMyWebViewBinding>inflateInternal(inflater, R.layout.activity_my_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the tree is detached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityMyWebViewBinding>inflateInternal(inflater, R.layout.activity_my_web_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static ActivityMyWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so the cast to ActivityMyWebViewBinding holds.
    return (ActivityMyWebViewBinding)bind(component, view, R.layout.activity_my_web_view);
  }
}
