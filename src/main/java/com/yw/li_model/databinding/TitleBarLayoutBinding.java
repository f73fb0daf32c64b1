/*
 * Gives typed access to the views of R.layout.title_bar_layout: the static inflate and bind
 * methods build an instance through the data binding base class, and the toolbar and title fields
 * are set once in the constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Every path therefore
 * ends in inflateInternal or the base bind call, with the same layout id.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding for R.layout.title_bar_layout. Its fields are the views with ids; there are no variables.
 */
public abstract class TitleBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found in the inflated tree; the fields are final, so they can't be
   * replaced after construction.
   */
  protected TitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarLayoutBinding>inflateInternal(inflater, R.layout.title_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TitleBarLayoutBinding>inflateInternal(inflater, R.layout.title_bar_layout, null, false, component);
  }

  public static TitleBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from title_bar_layout; the layout id tells the
    // base class which binding to build.
    return (TitleBarLayoutBinding)bind(component, view, R.layout.title_bar_layout);
  }
}
