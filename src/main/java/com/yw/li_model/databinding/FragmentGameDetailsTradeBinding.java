/*
 * Gives typed access to the four id-bearing views of the fragment_game_details_trade layout: one
 * RecyclerView and three AppCompatTextViews. The static inflate overloads build a new view tree
 * together with its binding. The bind overloads wrap a tree that already exists. Either way, a
 * concrete subclass looks up the views and passes them to the protected constructor, which stores
 * each one in a final field. No binding variables are declared, so after creation the object
 * serves only as a holder of views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class FragmentGameDetailsTradeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryTrade;

  @NonNull
  public final AppCompatTextView tvCostHint;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observed local fields to track.
   */
  protected FragmentGameDetailsTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryTrade,
      AppCompatTextView tvCostHint,
      AppCompatTextView tvDown,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryTrade = ryTrade;
    this.tvCostHint = tvCostHint;
    this.tvDown = tvDown;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the new tree is added
    // to root.
    return ViewDataBinding.<FragmentGameDetailsTradeBinding>inflateInternal(inflater, R.layout.fragment_game_details_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentGameDetailsTradeBinding>inflateInternal(inflater, R.layout.fragment_game_details_trade, null, false, component);
  }

  public static FragmentGameDetailsTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the matching subclass. The cast assumes the view's tree
    // came from fragment_game_details_trade.
    return (FragmentGameDetailsTradeBinding)bind(component, view, R.layout.fragment_game_details_trade);
  }
}
