/*
 * Gives typed access to the views of the prize trial item: one RecyclerView, four
 * ShapeableImageViews and two text views. The protected constructor stores them in public final
 * fields. The static inflate overloads create the view tree together with its binding, either
 * under a parent or detached, and bind wraps a view that was already inflated from the same
 * layout. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated variants.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;

/**
 * Binding for R.layout.item_prize_trial. Its fields are the views with ids; there are no variables.
 */
public abstract class ItemPrizeTrialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryPlayGame;

  @NonNull
  public final ShapeableImageView shapeOne;

  @NonNull
  public final ShapeableImageView shapeThree;

  @NonNull
  public final ShapeableImageView shapeThreeIcon;

  @NonNull
  public final ShapeableImageView shapeTwo;

  @NonNull
  public final AppCompatTextView tvThreeContent;

  @NonNull
  public final AppCompatTextView tvThreeTitle;

  /**
   * The parameters follow the field order. The four ShapeableImageView parameters share a type, so
   * passing them in the wrong order would compile yet bind the wrong views.
   */
  protected ItemPrizeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryPlayGame,
      ShapeableImageView shapeOne,
      ShapeableImageView shapeThree,
      ShapeableImageView shapeThreeIcon,
      ShapeableImageView shapeTwo,
      AppCompatTextView tvThreeContent,
      AppCompatTextView tvThreeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryPlayGame = ryPlayGame;
    this.shapeOne = shapeOne;
    this.shapeThree = shapeThree;
    this.shapeThreeIcon = shapeThreeIcon;
    this.shapeTwo = shapeTwo;
    this.tvThreeContent = tvThreeContent;
    this.tvThreeTitle = tvThreeTitle;
  }

  @NonNull
  public static ItemPrizeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeTrialBinding>inflateInternal(inflater, R.layout.item_prize_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not build layout params from the item's XML root
    // attributes.
    return ViewDataBinding.<ItemPrizeTrialBinding>inflateInternal(inflater, R.layout.item_prize_trial, null, false, component);
  }

  public static ItemPrizeTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the helper which binding class to build for view.
    return (ItemPrizeTrialBinding)bind(component, view, R.layout.item_prize_trial);
  }
}
