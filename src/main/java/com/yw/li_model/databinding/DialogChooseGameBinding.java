/*
 * Exposes four views of dialog_choose_game: a search EditText, a TabLayout, a SmartRefreshLayout
 * and a RecyclerView. The root view is not one of the fields. The inflate overloads inflate
 * R.layout.dialog_choose_game and return the binding. The bind overloads build one for a view tree
 * already inflated from that layout. Overloads without a component argument obtain the default
 * from DataBindingUtil and forward to the versions that accept one.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class DialogChooseGameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlGames;

  @NonNull
  public final TabLayout tabs;

  /**
   * Fields are assigned once, in field-name order, and a subclass must supply views of exactly
   * these types.
   */
  protected DialogChooseGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      SmartRefreshLayout refreshLayout,
      RecyclerView rlGames,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rlGames = rlGames;
    this.tabs = tabs;
  }

  @NonNull
  public static DialogChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the layout id and produces the binding for the new tree.
    return ViewDataBinding.<DialogChooseGameBinding>inflateInternal(inflater, R.layout.dialog_choose_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root for the caller to place.
    return ViewDataBinding.<DialogChooseGameBinding>inflateInternal(inflater, R.layout.dialog_choose_game, null, false, component);
  }

  public static DialogChooseGameBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_choose_game layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for R.layout.dialog_choose_game, and it is cast here.
    return (DialogChooseGameBinding)bind(component, view, R.layout.dialog_choose_game);
  }
}
