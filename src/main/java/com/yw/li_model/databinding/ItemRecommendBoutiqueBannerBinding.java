/*
 * Declares the handle for the item_recommend_boutique_banner layout: ten views reachable as final
 * fields, including a video player view, images, a RecyclerView and text views. There are no
 * bindable variables, so callers fill the views directly through these fields. The inflate
 * overloads build the tree from the layout, and bind wraps one that is already inflated. Each
 * passes the layout id with a binding component, the global default unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ItemRecommendBoutiqueBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final RecyclerView ryType;

  @NonNull
  public final ShapeableImageView shapeGameIcon;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvGameTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVideoTime;

  /**
   * VideoView from the doikki videoplayer library; nothing in this binding controls its playback.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Views arrive in alphabetical field order; the subclass maps each one from its slot in the
   * bindings array.
   */
  protected ItemRecommendBoutiqueBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      AppCompatImageView ivPlay,
      AppCompatImageView ivThumb,
      RecyclerView ryType,
      ShapeableImageView shapeGameIcon,
      AppCompatTextView tvDiscount,
      AppCompatTextView tvGameTitle,
      AppCompatTextView tvTime,
      AppCompatTextView tvVideoTime,
      VideoView videoView) {
    // The subclass passes 0 here, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.ryType = ryType;
    this.shapeGameIcon = shapeGameIcon;
    this.tvDiscount = tvDiscount;
    this.tvGameTitle = tvGameTitle;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemRecommendBoutiqueBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBoutiqueBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemRecommendBoutiqueBannerBinding>inflateInternal(inflater, R.layout.item_recommend_boutique_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBoutiqueBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBoutiqueBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemRecommendBoutiqueBannerBinding>inflateInternal(inflater, R.layout.item_recommend_boutique_banner, null, false, component);
  }

  public static ItemRecommendBoutiqueBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBoutiqueBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_recommend_boutique_banner.
    return (ItemRecommendBoutiqueBannerBinding)bind(component, view, R.layout.item_recommend_boutique_banner);
  }
}
