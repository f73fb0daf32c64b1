/*
 * Binds a single-label row whose only content is a String variable. No views are exposed as
 * fields: the concrete subclass keeps its views private and writes the string into the label.
 * Instances come from the static inflate and bind methods, and data goes in through setBean.
 * getBean returns the last value set, or null.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ItemAccountGameTypeBinding extends ViewDataBinding {
  @Bindable
  protected String mBean;

  /**
   * Takes no view parameters because nothing in this layout is exposed by id.
   */
  protected ItemAccountGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and shows an empty label after the next bind.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAccountGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.item_account_game_type and returns the subclass instance
    // tied to it.
    return ViewDataBinding.<ItemAccountGameTypeBinding>inflateInternal(inflater, R.layout.item_account_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAccountGameTypeBinding>inflateInternal(inflater, R.layout.item_account_game_type, null, false, component);
  }

  public static ItemAccountGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_account_game_type layout.
    return (ItemAccountGameTypeBinding)bind(component, view, R.layout.item_account_game_type);
  }
}
