/*
 * Declares the typed handle for the home search screen. It has public final fields for a back
 * button, a search text view, the history, label, hot-search and like lists, their containers and
 * a change-label text. The fields are set once by the subclass constructor from views it has
 * already found. The static factories inflate R.layout.activity_home_search_game or attach to its
 * existing root through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class ActivityHomeSearchGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cyHistory;

  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearHis;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView ryLabel;

  @NonNull
  public final RecyclerView ryLike;

  @NonNull
  public final RecyclerView rySearchHot;

  @NonNull
  public final AppCompatTextView tvChangeLabel;

  /**
   * Arguments arrive in the same order the fields are declared, and callers must keep that order.
   * The types alone cannot catch two swapped RecyclerViews or two swapped LinearLayouts.
   */
  protected ActivityHomeSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cyHistory,
      AppCompatTextView etSearch,
      AppCompatImageView ivBack,
      AppCompatImageView ivClearHis,
      LinearLayout llHistory,
      LinearLayout llTitle,
      RecyclerView ryLabel,
      RecyclerView ryLike,
      RecyclerView rySearchHot,
      AppCompatTextView tvChangeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyHistory = cyHistory;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearHis = ivClearHis;
    this.llHistory = llHistory;
    this.llTitle = llTitle;
    this.ryLabel = ryLabel;
    this.ryLike = ryLike;
    this.rySearchHot = rySearchHot;
    this.tvChangeLabel = tvChangeLabel;
  }

  @NonNull
  public static ActivityHomeSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. The binding
    // returned still belongs to the layout's own top view.
    return ViewDataBinding.<ActivityHomeSearchGameBinding>inflateInternal(inflater, R.layout.activity_home_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root to place
    // itself.
    return ViewDataBinding.<ActivityHomeSearchGameBinding>inflateInternal(inflater, R.layout.activity_home_search_game, null, false, component);
  }

  public static ActivityHomeSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home_search_game layout for the cast to
    // hold.
    return (ActivityHomeSearchGameBinding)bind(component, view, R.layout.activity_home_search_game);
  }
}
