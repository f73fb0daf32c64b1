/*
 * Gives typed access to six views of the activity_search_result layout, including an edit field,
 * two images and a RecyclerView. Callers can inflate a new tree from that layout or bind one that
 * already exists. Each short overload supplies DataBindingUtil's default component and forwards to
 * a deprecated overload, which passes the fixed layout id into the library. The protected
 * constructor is the single path for a subclass to hand over the views, and the views are then
 * kept in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

/**
 * Abstract, so only a subclass that has located the six views can create an instance.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearResult;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView ryGame;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * The six views are matched to the fields by position; a subclass must pass them in this order
   * or fields receive the wrong view and may fail their type. The local field count goes to
   * ViewDataBinding.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivBack,
      AppCompatImageView ivClearResult,
      LinearLayout llTitle,
      RecyclerView ryGame,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearResult = ivClearResult;
    this.llTitle = llTitle;
    this.ryGame = ryGame;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_search_result. With attachToRoot false, a given root only
    // contributes layout params.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent; attaching the returned root is left to the caller.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id, so the cast only holds for a view inflated
    // from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
