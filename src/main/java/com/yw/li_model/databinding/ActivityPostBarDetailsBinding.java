/*
 * Holds typed, final references to every view in the post bar details layout and offers static
 * factories that create or attach that layout. Each inflate overload inflates
 * R.layout.activity_post_bar_details through ViewDataBinding.inflateInternal, while bind wraps a
 * root view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 * ActivityPostBarDetailsBindingImpl finds the views in the tree and hands them to the protected
 * constructor, so each field is set once and screen code only reads it.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;
import com.yw.li_model.widget.MarqueeTextView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so callers receive the layout's concrete binding from the factories below but depend
 * only on these fields.
 */
public abstract class ActivityPostBarDetailsBinding extends ViewDataBinding {
  /**
   * Every field is assigned once, in the constructor, from whatever the subclass found in the
   * inflated tree.
   */
  public final AppBarLayout appbarLayout;

  public final BannerViewPager banner;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivBarOwner;

  public final AppCompatTextView ivBarOwnerName;

  public final ShapeableImageView ivIcon;

  public final AppCompatImageView ivPostBar;

  public final AppCompatImageView ivSearch;

  public final AppCompatImageView ivTopBg;

  public final MarqueeTextView marTv;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  public final AppCompatTextView tvFollow;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNoFollow;

  public final AppCompatTextView tvTitle;

  public final View vBottomLine;

  public final View vLine;

  public final ViewPager2 viewPager;

  /**
   * Called only from a subclass with views that are already resolved. The view arguments follow
   * this class's field order, not the order of the views in the layout. _localFieldCount is the
   * number of observable fields the binding tracks, and ActivityPostBarDetailsBindingImpl passes
   * 0.
   */
  protected ActivityPostBarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, BannerViewPager banner, AppCompatImageView ivBack,
      AppCompatImageView ivBarOwner, AppCompatTextView ivBarOwnerName, ShapeableImageView ivIcon,
      AppCompatImageView ivPostBar, AppCompatImageView ivSearch, AppCompatImageView ivTopBg,
      MarqueeTextView marTv, SmartRefreshLayout refreshLayout, TabLayout tabs, Toolbar toolbar,
      AppCompatTextView tvFollow, AppCompatTextView tvName, AppCompatTextView tvNoFollow,
      AppCompatTextView tvTitle, View vBottomLine, View vLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivBarOwner = ivBarOwner;
    this.ivBarOwnerName = ivBarOwnerName;
    this.ivIcon = ivIcon;
    this.ivPostBar = ivPostBar;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.marTv = marTv;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvNoFollow = tvNoFollow;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static ActivityPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; an explicit component lets a caller supply its own binding adapters for
   * this one inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBarDetailsBinding>inflateInternal(inflater, R.layout.activity_post_bar_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ActivityPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the parentless overload above.
    return ViewDataBinding.<ActivityPostBarDetailsBinding>inflateInternal(inflater, R.layout.activity_post_bar_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_post_bar_details layout.
   */
  public static ActivityPostBarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is narrowed to this
    // type.
    return (ActivityPostBarDetailsBinding)bind(component, view, R.layout.activity_post_bar_details);
  }
}
