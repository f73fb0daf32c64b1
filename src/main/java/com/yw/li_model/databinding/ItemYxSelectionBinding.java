/*
 * Declares the typed binding for item_yx_selection, exposing only its ryGame RecyclerView. The
 * inflate and bind factories pass R.layout.item_yx_selection to ViewDataBinding; callers fill
 * ryGame themselves because no data is bound.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

/**
 * Binding for R.layout.item_yx_selection. Its fields are the views with ids; there are no variables.
 */
public abstract class ItemYxSelectionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot that the subclass maps for ry_game.
   */
  @NonNull
  public final RecyclerView ryGame;

  /**
   * _localFieldCount is the observed-field count, which the subclass passes as 0.
   */
  protected ItemYxSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryGame = ryGame;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static ItemYxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater's meaning: when attachToRoot is true, the new tree
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemYxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYxSelectionBinding>inflateInternal(inflater, R.layout.item_yx_selection, root, attachToRoot, component);
  }

  /**
   * Inflates detached, without a parent.
   */
  @NonNull
  public static ItemYxSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYxSelectionBinding>inflateInternal(inflater, R.layout.item_yx_selection, null, false, component);
  }

  /**
   * Wraps an existing item_yx_selection view rather than inflating one.
   */
  public static ItemYxSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type; the layout id tells ViewDataBinding which layout the view must
   * come from.
   */
  @Deprecated
  public static ItemYxSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYxSelectionBinding)bind(component, view, R.layout.item_yx_selection);
  }
}
