/*
 * Declares typed, non-null fields for the search-result views: back and clear icons, search box,
 * cancel text, title row, tabs and a ViewPager2. The static inflate and bind methods all use the
 * same layout resource. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Subclasses supply the views through the
 * protected constructor, which stores them once in final fields.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yw.li_model.R;

public abstract class ActivityBarSearchResultBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so callers read them directly instead of
   * calling findViewById.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityBarSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivBack,
      AppCompatImageView ivClear, LinearLayout llTitle, TabLayout tabs, AppCompatTextView tvCancel,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llTitle = llTitle;
    this.tabs = tabs;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBarSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarSearchResultBinding>inflateInternal(inflater, R.layout.activity_bar_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityBarSearchResultBinding>inflateInternal(inflater, R.layout.activity_bar_search_result, null, false, component);
  }

  public static ActivityBarSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, rather than inflating a new one.
    return (ActivityBarSearchResultBinding)bind(component, view, R.layout.activity_bar_search_result);
  }
}
