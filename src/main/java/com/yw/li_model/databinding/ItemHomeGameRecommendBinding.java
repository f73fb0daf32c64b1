/*
 * Typed handle on the item_home_game_recommend layout: four views with ids are exposed as public
 * final fields, and one Recommend value is held for data binding. Callers get an instance from an
 * inflate or bind factory, and each of these ends in a ViewDataBinding call with
 * R.layout.item_home_game_recommend. The concrete subclass implements setBean, which stores the
 * bean and schedules a rebind that fills the layout's bound views.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.Recommend;

public abstract class ItemHomeGameRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final RecyclerView typeRy;

  /**
   * Last Recommend passed to setBean, null until then; the subclass reads it when it rebinds.
   */
  @Bindable
  protected Recommend mBean;

  /**
   * The subclass passes in views it has already found in the inflated tree, so each field is set
   * once here and never reassigned.
   */
  protected ItemHomeGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem,
      AppCompatTextView tvDiscount,
      AppCompatTextView tvType,
      RecyclerView typeRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvDiscount = tvDiscount;
    this.tvType = tvType;
    this.typeRy = typeRy;
  }

  /**
   * Implementations must write the value to mBean, or getBean will return a stale bean.
   */
  public abstract void setBean(@Nullable Recommend bean);

  @Nullable
  public Recommend getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it,
   * which is what list adapters expect.
   */
  @NonNull
  public static ItemHomeGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameRecommendBinding>inflateInternal(inflater, R.layout.item_home_game_recommend, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root view wherever it is needed.
   */
  @NonNull
  public static ItemHomeGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameRecommendBinding>inflateInternal(inflater, R.layout.item_home_game_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_game_recommend instead of inflating a new one.
   */
  public static ItemHomeGameRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGameRecommendBinding)bind(component, view, R.layout.item_home_game_recommend);
  }
}
