/*
 * Declares the typed view holder for the toolbar layout: the binding of the included title bar and
 * a FrameLayout content area. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those inflate
 * R.layout.activity_toolbar through inflateInternal. bind wraps a view already inflated from that
 * layout, and the concrete subclass supplies the found views to the protected constructor.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding for R.layout.activity_toolbar. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayoutBinding toolbar;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1 so the included
   * toolbar can be observed as field 0.
   */
  protected ActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayoutBinding toolbar,
      FrameLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes the included binding route its rebind requests through this one, so both are executed
    // together instead of the title bar rebinding on its own.
    setContainedBinding(this.toolbar);
    this.viewContent = viewContent;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, null, false, component);
  }

  public static ActivityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_toolbar on a view that was already inflated, instead of
    // inflating a new one.
    return (ActivityToolbarBinding)bind(component, view, R.layout.activity_toolbar);
  }
}
