/*
 * Declares the typed handle for the item_post_bar_tab layout and exposes its tab text view as
 * tvTab. The layout has no bindable variables, so the class has no setters. The static inflate
 * overloads build the views and the binding in one step, and bind attaches a binding to a view
 * inflated from the same layout.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ItemPostBarTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab;

  protected ItemPostBarTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemPostBarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostBarTabBinding>inflateInternal(inflater, R.layout.item_post_bar_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemPostBarTabBinding>inflateInternal(inflater, R.layout.item_post_bar_tab, null, false, component);
  }

  public static ItemPostBarTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBarTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared helper which binding class to create for view.
    return (ItemPostBarTabBinding)bind(component, view, R.layout.item_post_bar_tab);
  }
}
