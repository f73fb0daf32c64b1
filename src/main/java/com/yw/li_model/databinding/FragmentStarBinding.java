/*
 * Abstract binding for R.layout.fragment_star that exposes nine AppCompatImageViews and five plain
 * Views as final fields. A concrete subclass, FragmentStarBindingImpl here, locates the views and
 * passes them through the protected constructor. Callers get an instance only through the inflate
 * and bind factories. Each factory resolves to R.layout.fragment_star and uses DataBindingUtil's
 * default component when none is supplied.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class FragmentStarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headFive;

  @NonNull
  public final AppCompatImageView headFour;

  @NonNull
  public final AppCompatImageView headOne;

  @NonNull
  public final AppCompatImageView headThree;

  @NonNull
  public final AppCompatImageView headTwo;

  @NonNull
  public final AppCompatImageView ivBar;

  @NonNull
  public final AppCompatImageView ivGroup;

  @NonNull
  public final AppCompatImageView ivTopHint;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vOvalOne;

  @NonNull
  public final View vOvalThree;

  @NonNull
  public final View vOvalTwo;

  @NonNull
  public final View vTop;

  /**
   * Fields are assigned purely by position; nine parameters share the AppCompatImageView type and
   * five share View, so a swapped argument in a subclass would compile yet wire the wrong view.
   */
  protected FragmentStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headFive, AppCompatImageView headFour, AppCompatImageView headOne,
      AppCompatImageView headThree, AppCompatImageView headTwo, AppCompatImageView ivBar,
      AppCompatImageView ivGroup, AppCompatImageView ivTopHint, AppCompatImageView ivVideo,
      View vBottomLine, View vOvalOne, View vOvalThree, View vOvalTwo, View vTop) {
    // _localFieldCount sizes ViewDataBinding's per-field listener tracking;
    // FragmentStarBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headFive = headFive;
    this.headFour = headFour;
    this.headOne = headOne;
    this.headThree = headThree;
    this.headTwo = headTwo;
    this.ivBar = ivBar;
    this.ivGroup = ivGroup;
    this.ivTopHint = ivTopHint;
    this.ivVideo = ivVideo;
    this.vBottomLine = vBottomLine;
    this.vOvalOne = vOvalOne;
    this.vOvalThree = vOvalThree;
    this.vOvalTwo = vOvalTwo;
    this.vTop = vTop;
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding cast to
    // this type.
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is left unattached, as with inflate(inflater,
    // null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, null, false, component);
  }

  public static FragmentStarBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_star view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_star producing a FragmentStarBinding subclass.
    return (FragmentStarBinding)bind(component, view, R.layout.fragment_star);
  }
}
