/*
 * Exposes the views of the activity_post_bar layout, including a banner pager, a refresh container
 * and a RecyclerView, as typed final fields. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing hierarchy built
 * from it. The overloads without a component fall back to DataBindingUtil's default component. A
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityPostBarBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPost;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlPostBar;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Receives views already located by the subclass; each is stored once in a final field, so the
   * set of views is fixed for the binding's lifetime.
   */
  protected ActivityPostBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, AppCompatImageView ivBack, AppCompatImageView ivPost,
      AppCompatImageView ivSearch, SmartRefreshLayout refreshLayout, RecyclerView rlPostBar,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivPost = ivPost;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rlPostBar = rlPostBar;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityPostBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left detached.
    return ViewDataBinding.<ActivityPostBarBinding>inflateInternal(inflater, R.layout.activity_post_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached hierarchy that the caller attaches itself.
    return ViewDataBinding.<ActivityPostBarBinding>inflateInternal(inflater, R.layout.activity_post_bar, null, false, component);
  }

  public static ActivityPostBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_post_bar; the cast relies on the base bind resolving that
    // layout id.
    return (ActivityPostBarBinding)bind(component, view, R.layout.activity_post_bar);
  }
}
