/*
 * Gives typed access to the fragment_search_result layout: a result list, a tab strip with two tab
 * items, and two nested bindings for included layouts. Each static inflate and bind method hands
 * the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass, which passes
 * every view and nested binding to the protected constructor. The two nested bindings are
 * registered with this one, so they follow its rebind cycle rather than running on their own.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.yw.li_model.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ItemSearchRelevantBarBinding about;

  @NonNull
  public final RecyclerView rlResult;

  @NonNull
  public final ItemSearchAccurateBarBinding searchBar;

  @NonNull
  public final TabItem tabAll;

  @NonNull
  public final TabItem tabBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * Fields are assigned in parameter order. about and searchBar are registered as contained
   * bindings right after each is stored, so rebind requests from either included layout are routed
   * through this binding.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSearchRelevantBarBinding about, RecyclerView rlResult,
      ItemSearchAccurateBarBinding searchBar, TabItem tabAll, TabItem tabBar, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    setContainedBinding(this.about);
    this.rlResult = rlResult;
    this.searchBar = searchBar;
    setContainedBinding(this.searchBar);
    this.tabAll = tabAll;
    this.tabBar = tabBar;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_result, and the two included item layouts are created as
    // part of that single inflation.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_search_result layout.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
