/*
 * Gives code direct, typed access to the nine views with ids in the item_home_recommend_day
 * layout: a container, two image views, two shapeable images, three text views and a RecyclerView.
 * Nothing here holds data. Callers get an instance from an inflate or bind factory, each of which
 * passes R.layout.item_home_recommend_day to ViewDataBinding, and then fill each view themselves.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;

/**
 * Binding for R.layout.item_home_recommend_day. Its fields are the views with ids; there are no variables.
 */
public abstract class ItemHomeRecommendDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDayGame;

  @NonNull
  public final AppCompatImageView ivBar;

  @NonNull
  public final AppCompatImageView ivInside;

  /**
   * RecyclerView nested inside the item; no adapter or layout manager is set on it here, so its
   * owner must attach them.
   */
  @NonNull
  public final RecyclerView ryDayType;

  @NonNull
  public final ShapeableImageView shapeBg;

  @NonNull
  public final ShapeableImageView shapeIcon;

  @NonNull
  public final AppCompatTextView tvDayContent;

  @NonNull
  public final AppCompatTextView tvDayName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps each one
   * from its slot in the bindings array.
   */
  protected ItemHomeRecommendDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDayGame,
      AppCompatImageView ivBar,
      AppCompatImageView ivInside,
      RecyclerView ryDayType,
      ShapeableImageView shapeBg,
      ShapeableImageView shapeIcon,
      AppCompatTextView tvDayContent,
      AppCompatTextView tvDayName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDayGame = clDayGame;
    this.ivBar = ivBar;
    this.ivInside = ivInside;
    this.ryDayType = ryDayType;
    this.shapeBg = shapeBg;
    this.shapeIcon = shapeIcon;
    this.tvDayContent = tvDayContent;
    this.tvDayName = tvDayName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeRecommendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, with the layout id fixed.
    return ViewDataBinding.<ItemHomeRecommendDayBinding>inflateInternal(inflater, R.layout.item_home_recommend_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendDayBinding>inflateInternal(inflater, R.layout.item_home_recommend_day, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from item_home_recommend_day.
   */
  public static ItemHomeRecommendDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecommendDayBinding)bind(component, view, R.layout.item_home_recommend_day);
  }
}
