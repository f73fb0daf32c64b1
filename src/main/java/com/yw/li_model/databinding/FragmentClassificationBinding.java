/*
 * Holds the fragment_classification layout's banner pager, two RecyclerViews and an
 * AppCompatTextView as final typed fields. Each inflate and bind overload ends in ViewDataBinding
 * helpers with R.layout.fragment_classification. Those helpers build the concrete subclass, which
 * sets the fields once in its constructor, so callers can read them right after the call.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerView ryGameItem;

  @NonNull
  public final RecyclerView ryGameType;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * Parameters follow the fields' alphabetical order; ryGameItem and ryGameType share a type, so
   * swapping them at a call site compiles but binds the wrong list.
   */
  protected FragmentClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      RecyclerView ryGameItem,
      RecyclerView ryGameType,
      AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ryGameItem = ryGameItem;
    this.ryGameType = ryGameType;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, null, false, component);
  }

  public static FragmentClassificationBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_classification layout; it is wrapped, not inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassificationBinding)bind(component, view, R.layout.fragment_classification);
  }
}
