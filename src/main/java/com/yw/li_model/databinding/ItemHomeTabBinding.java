/*
 * Typed handle on the item_home_tab layout that exposes its one text view with an id as tvTab and
 * holds no bound data. Callers obtain it from an inflate or bind factory, each ending in a
 * ViewDataBinding call with R.layout.item_home_tab. They then set the tab text on tvTab
 * themselves.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding for R.layout.item_home_tab. Its fields are the views with ids; there are no variables.
 */
public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * The subclass passes in the text view it found in slot 1 of the inflated tree.
   */
  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned view itself.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_tab.
   */
  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }
}
