/*
 * Holds the five id-bearing views of fragment_new_home as final fields: a LinearLayout, a
 * TabLayout, a ViewPager2 and two image views. The inflate overloads create the tree and the
 * binding together, while bind wraps a tree that already exists. Both paths end in a concrete
 * subclass that finds the views and passes them to the protected constructor. After construction
 * the fields never change.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yw.li_model.R;

/**
 * Binding for R.layout.fragment_new_home. Its fields are the views with ids; there are no variables.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPostBar;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow alphabetical field order. The two image views share a type, so swapping them
   * would compile but mix up the fields.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPostBar,
      AppCompatImageView ivSearch,
      LinearLayout llTitle,
      TabLayout tabs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostBar = ivPostBar;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout params.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached, with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes the view came from
    // fragment_new_home.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
