/*
 * Gives typed access to the item_recommend_boutique section: a banner pager, a recommendation list
 * and a "more" text view, each held in a final field passed in by the subclass. The static inflate
 * overloads build the views from the layout and return the concrete binding, and bind wraps a view
 * already inflated from it. Both routes pass R.layout.item_recommend_boutique with a binding
 * component, the global default unless supplied. Callers work with the banner and list directly
 * through these fields.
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
 * Binding for R.layout.item_recommend_boutique. Its fields are the views with ids; there are no variables.
 */
public abstract class ItemRecommendBoutiqueBinding extends ViewDataBinding {
  /**
   * Banner pager from the zhpan bannerview library, found by the banner id.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerView ryRecommend;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * Views arrive in alphabetical field order, already cast by the subclass from its bindings
   * array.
   */
  protected ItemRecommendBoutiqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      RecyclerView ryRecommend,
      AppCompatTextView tvMore) {
    // The local field count is the number of observables tracked, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ryRecommend = ryRecommend;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemRecommendBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back detached, and root only provides layout params.
    return ViewDataBinding.<ItemRecommendBoutiqueBinding>inflateInternal(inflater, R.layout.item_recommend_boutique, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemRecommendBoutiqueBinding>inflateInternal(inflater, R.layout.item_recommend_boutique, null, false, component);
  }

  public static ItemRecommendBoutiqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBoutiqueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_recommend_boutique.
    return (ItemRecommendBoutiqueBinding)bind(component, view, R.layout.item_recommend_boutique);
  }
}
