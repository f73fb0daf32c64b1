/*
 * Gives typed access to four views of the activity_search layout: an edit field, an image, a
 * LinearLayout and a text view. Inflating creates a fresh tree from that layout, while binding
 * wraps a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, where the layout
 * id is fixed. A subclass supplies the views once through the protected constructor, and they stay
 * in final fields.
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

import com.yw.li_model.R;

/**
 * Abstract; only a subclass that has found the views can be instantiated.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Arguments are matched to the fields by position, so their order must not change. The local
   * field count goes to ViewDataBinding for observer tracking.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView ivBack, LinearLayout llTitle,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is always activity_search. When attachToRoot is false, root only provides layout
    // params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_search; otherwise the library will not produce
    // this binding type and the cast cannot succeed.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
