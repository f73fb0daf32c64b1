/*
 * Declares the typed handle for the game details layout. It has public final fields for the app
 * bar, tabs, toolbar, pager, coupon row, content container and a download button. It also has a
 * nested binding for an included layout, held in place of a plain view. The subclass constructor
 * supplies every field. The static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_game_details,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yw.li_model.R;
import com.yw.li_model.widget.DownloadProgressButton;

public abstract class ActivityGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a child binding rather than a view. Its own fields reach the views of the included
   * layout, and the implementing class passes invalidation, lifecycle owner and execution on to
   * it.
   */
  @NonNull
  public final LayoutGameDetailsMidBinding topView;

  @NonNull
  public final DownloadProgressButton tvGameSize;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout,
      LinearLayout llContent,
      RelativeLayout rlCoupon,
      TabLayout tabs,
      Toolbar toolbar,
      LayoutGameDetailsMidBinding topView,
      DownloadProgressButton tvGameSize,
      ViewPager2 viewPager) {
    // The implementation passes 1 as _localFieldCount, which reserves one observed slot for
    // topView.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.llContent = llContent;
    this.rlCoupon = rlCoupon;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvGameSize = tvGameSize;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. The binding
    // returned is still the one for the layout's own top view.
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root detached.
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, null, false, component);
  }

  public static ActivityGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_game_details layout, since the result is
    // cast to this type.
    return (ActivityGameDetailsBinding)bind(component, view, R.layout.activity_game_details);
  }
}
