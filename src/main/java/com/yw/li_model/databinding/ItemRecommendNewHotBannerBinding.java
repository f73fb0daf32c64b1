/*
 * Abstract binding for item_recommend_new_hot_banner that exposes five views as public final
 * fields: the CardView root, a video player view, a thumbnail, a play icon and a time label. It
 * declares no variables, so callers fill these views directly. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which reach
 * ViewDataBinding with this layout id.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ItemRecommendNewHotBannerBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Player view from the doikki videoplayer library. Nothing in this binding starts or releases
   * it, so playback is left to the caller.
   */
  @NonNull
  public final VideoView videoView;

  protected ItemRecommendNewHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      AppCompatImageView ivPlay,
      AppCompatImageView ivThumb,
      AppCompatTextView tvTime,
      VideoView videoView) {
    // The view fields are assigned right after super, so each is set once construction returns, as
    // the NonNull annotations state.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemRecommendNewHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendNewHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the view is
    // attached.
    return ViewDataBinding.<ItemRecommendNewHotBannerBinding>inflateInternal(inflater, R.layout.item_recommend_new_hot_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendNewHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendNewHotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root itself.
    return ViewDataBinding.<ItemRecommendNewHotBannerBinding>inflateInternal(inflater, R.layout.item_recommend_new_hot_banner, null, false, component);
  }

  public static ItemRecommendNewHotBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendNewHotBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_recommend_new_hot_banner layout.
    return (ItemRecommendNewHotBannerBinding)bind(component, view, R.layout.item_recommend_new_hot_banner);
  }
}
