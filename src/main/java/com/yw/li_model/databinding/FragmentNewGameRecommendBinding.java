/*
 * Exposes eight id-bearing views of fragment_new_game_recommend as final typed fields. These are a
 * BannerViewPager, an icon, three LinearLayouts and three RecyclerViews. Instances come from the
 * inflate overloads, which build a new tree, or from bind, which wraps an existing one. In both
 * cases a concrete subclass finds the views and passes them through the protected constructor. No
 * variables are declared, so the binding serves only as a holder of views.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentNewGameRecommendBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView newRy;

  @NonNull
  public final RecyclerView playRy;

  @NonNull
  public final AppCompatImageView recommendIcon;

  @NonNull
  public final RecyclerView recommendRy;

  /**
   * Parameters run in alphabetical field order. The three LinearLayouts share one type and the
   * three RecyclerViews another, so passing two of the same type swapped would compile but point
   * the fields at the wrong views.
   */
  protected FragmentNewGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      LinearLayout llNew,
      LinearLayout llPlay,
      LinearLayout llRecommend,
      RecyclerView newRy,
      RecyclerView playRy,
      AppCompatImageView recommendIcon,
      RecyclerView recommendRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llNew = llNew;
    this.llPlay = llPlay;
    this.llRecommend = llRecommend;
    this.newRy = newRy;
    this.playRy = playRy;
    this.recommendIcon = recommendIcon;
    this.recommendRy = recommendRy;
  }

  @NonNull
  public static FragmentNewGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the tree is
    // added to root.
    return ViewDataBinding.<FragmentNewGameRecommendBinding>inflateInternal(inflater, R.layout.fragment_new_game_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentNewGameRecommendBinding>inflateInternal(inflater, R.layout.fragment_new_game_recommend, null, false, component);
  }

  public static FragmentNewGameRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGameRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding class. The cast assumes the view came from
    // fragment_new_game_recommend.
    return (FragmentNewGameRecommendBinding)bind(component, view, R.layout.fragment_new_game_recommend);
  }
}
