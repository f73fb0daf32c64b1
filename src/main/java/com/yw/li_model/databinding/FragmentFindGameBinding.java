/*
 * Gives typed access to the search field and the two lists of the fragment_find_game layout and
 * supplies static factories for the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_find_game, while bind wraps an already
 * inflated view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class FragmentFindGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFindGame;

  @NonNull
  public final RecyclerView ryGame;

  @NonNull
  public final RecyclerView ryType;

  /**
   * The parameter order follows the field names, not the views' slot order in the subclass, so
   * each view must be passed in exactly this position.
   */
  protected FragmentFindGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFindGame,
      RecyclerView ryGame,
      RecyclerView ryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFindGame = etFindGame;
    this.ryGame = ryGame;
    this.ryType = ryType;
  }

  @NonNull
  public static FragmentFindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; when attachToRoot is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentFindGameBinding>inflateInternal(inflater, R.layout.fragment_find_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindGameBinding>inflateInternal(inflater, R.layout.fragment_find_game, null, false, component);
  }

  public static FragmentFindGameBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app registers one with
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindGameBinding)bind(component, view, R.layout.fragment_find_game);
  }
}
