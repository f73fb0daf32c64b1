/*
 * Exposes the TabLayout and ViewPager2 of the activity_management_game layout as non-null final
 * fields, set once by the constructor from ActivityManagementGameBindingImpl. The static inflate
 * and bind methods pass that layout's resource id to the ViewDataBinding base, which returns the
 * matching binding.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yw.li_model.R;

public abstract class ActivityManagementGameBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tabs and viewPager arrive in this order from the Impl, which takes them from slots 1 and 2 of
   * its bindings array.
   */
  protected ActivityManagementGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityManagementGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagementGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when root is non-null; otherwise the caller
    // must attach the returned view.
    return ViewDataBinding.<ActivityManagementGameBinding>inflateInternal(inflater, R.layout.activity_management_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagementGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementGameBinding>inflateInternal(inflater, R.layout.activity_management_game, null, false, component);
  }

  @NonNull
  public static ActivityManagementGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_management_game.
    return (ActivityManagementGameBinding)bind(component, view, R.layout.activity_management_game);
  }
}
