/*
 * Typed handle for the item_game_set layout, whose one exposed view is the ryGame RecyclerView.
 * Instances come from the inflate overloads, which create the view tree, or from bind, which wraps
 * an existing tree. Both routes pass the layout id to ViewDataBinding and receive the concrete
 * binding back.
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
 * Binding for R.layout.item_game_set. Its fields are the views with ids; there are no variables.
 */
public abstract class ItemGameSetBinding extends ViewDataBinding {
  /**
   * Non-null and final; no code in the binding assigns it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView ryGame;

  protected ItemGameSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryGame = ryGame;
  }

  @NonNull
  public static ItemGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view; RecyclerView adapters normally pass false.
    return ViewDataBinding.<ItemGameSetBinding>inflateInternal(inflater, R.layout.item_game_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the layout's root are not resolved against
    // any container.
    return ViewDataBinding.<ItemGameSetBinding>inflateInternal(inflater, R.layout.item_game_set, null, false, component);
  }

  public static ItemGameSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by layout id, and the cast narrows it to this type.
    return (ItemGameSetBinding)bind(component, view, R.layout.item_game_set);
  }
}
