/*
 * Gives typed access to the views of the fragment_search_history layout: a clear icon, a history
 * container and three lists. Each static inflate and bind method hands the layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which finds the views and passes
 * them to the protected constructor. The layout declares no variables, so the binding only exposes
 * views and carries no data.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClearHis;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rlHistory;

  @NonNull
  public final RecyclerView ryBarHot;

  @NonNull
  public final RecyclerView rySearchHot;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass watches, and it is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClearHis, LinearLayout llHistory, RecyclerView rlHistory,
      RecyclerView ryBarHot, RecyclerView rySearchHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearHis = ivClearHis;
    this.llHistory = llHistory;
    this.rlHistory = rlHistory;
    this.ryBarHot = ryBarHot;
    this.rySearchHot = rySearchHot;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout parameters for the inflated root
    // view.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast holds only if view is the root of a
    // fragment_search_history layout.
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
