/*
 * Abstract binding for item_recommend_new_hot that exposes a banner pager, a RecyclerView and a
 * text view as public final fields for the caller to configure. Creation goes through the static
 * inflate and bind overloads. Those without a component pass DataBindingUtil's default component
 * onward, and all reach ViewDataBinding with this layout id.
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

/**
 * Binding for R.layout.item_recommend_new_hot. Its fields are the views with ids; there are no variables.
 */
public abstract class ItemRecommendNewHotBinding extends ViewDataBinding {
  /**
   * Banner pager from the zhpan bannerview library; its adapter and data are set outside this
   * binding.
   */
  @NonNull
  public final BannerViewPager banner;

  /**
   * The binding sets neither an adapter nor a layout manager on this list, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView ryNewHot;

  /**
   * The binding sets no text or listener on this view.
   */
  @NonNull
  public final AppCompatTextView tvMore;

  protected ItemRecommendNewHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      RecyclerView ryNewHot,
      AppCompatTextView tvMore) {
    // The fields are assigned after super, so they are ready before subclass constructor code such
    // as invalidateAll runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ryNewHot = ryNewHot;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemRecommendNewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendNewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, leaving attachment to the caller.
    return ViewDataBinding.<ItemRecommendNewHotBinding>inflateInternal(inflater, R.layout.item_recommend_new_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendNewHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendNewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRecommendNewHotBinding>inflateInternal(inflater, R.layout.item_recommend_new_hot, null, false, component);
  }

  public static ItemRecommendNewHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendNewHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_recommend_new_hot layout.
    return (ItemRecommendNewHotBinding)bind(component, view, R.layout.item_recommend_new_hot);
  }
}
