/*
 * Declares the typed binding for layout_game_details_mid, holding fourteen views by id: a banner
 * pager, a toolbar with four image buttons, an icon, six text views and a discount container with
 * its text. No variables are declared, so callers set every view's content themselves. inflate and
 * bind route to ViewDataBinding with R.layout.layout_game_details_mid.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LayoutGameDetailsMidBinding extends ViewDataBinding {
  /**
   * A BannerViewPager from a third-party banner library. This binding only holds the reference;
   * pages are set up by the caller.
   */
  @NonNull
  public final BannerViewPager banner;

  /**
   * The container for tvDiscount, which sits at slot 14 while this container sits at slot 13.
   */
  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollection;

  /**
   * A ShapeableImageView, so its shape comes from the layout or shape settings rather than from
   * this binding.
   */
  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final AppCompatImageView ivManage;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * The toolbar that holds ivBack, ivManage, ivShare and ivCollection, slots 3 to 6 after the
   * toolbar's slot 2.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDownNum;

  @NonNull
  public final AppCompatTextView tvGameContent;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvServerTime;

  /**
   * The parameters follow the alphabetical field order, not slot order.
   * LayoutGameDetailsMidBindingImpl must pass slot 13 second, for clDiscount, and slot 1 first,
   * for banner.
   */
  protected LayoutGameDetailsMidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      ConstraintLayout clDiscount,
      AppCompatImageView ivBack,
      AppCompatImageView ivCollection,
      ShapeableImageView ivGameIcon,
      AppCompatImageView ivManage,
      AppCompatImageView ivShare,
      RelativeLayout toolbar,
      AppCompatTextView tvDiscount,
      AppCompatTextView tvDownNum,
      AppCompatTextView tvGameContent,
      AppCompatTextView tvGameName,
      AppCompatTextView tvScore,
      AppCompatTextView tvServerTime) {
    // _localFieldCount is 0 because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once; the views are final for the life of the binding.
    this.banner = banner;
    this.clDiscount = clDiscount;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivGameIcon = ivGameIcon;
    this.ivManage = ivManage;
    this.ivShare = ivShare;
    this.toolbar = toolbar;
    this.tvDiscount = tvDiscount;
    this.tvDownNum = tvDownNum;
    this.tvGameContent = tvGameContent;
    this.tvGameName = tvGameName;
    this.tvScore = tvScore;
    this.tvServerTime = tvServerTime;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static LayoutGameDetailsMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and builds the binding that matches its id.
   */
  @NonNull
  @Deprecated
  public static LayoutGameDetailsMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameDetailsMidBinding>inflateInternal(inflater, R.layout.layout_game_details_mid, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static LayoutGameDetailsMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDetailsMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameDetailsMidBinding>inflateInternal(inflater, R.layout.layout_game_details_mid, null, false, component);
  }

  /**
   * Wraps an existing layout_game_details_mid view.
   */
  public static LayoutGameDetailsMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding created for the view and layout id to this type.
   */
  @Deprecated
  public static LayoutGameDetailsMidBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameDetailsMidBinding)bind(component, view, R.layout.layout_game_details_mid);
  }
}
