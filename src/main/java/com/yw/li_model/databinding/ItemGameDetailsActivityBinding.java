/*
 * Holds the ivBg image view of the item_game_details_activity layout and the Activity bean it
 * shows, with static inflate and bind helpers for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_game_details_activity, passing the default binding component
 * when the caller gives none. bind narrows the binding found on an existing root view. Setting the
 * bean is left to a subclass, which also schedules the refresh.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.Activity;

public abstract class ItemGameDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBg;

  /**
   * The bean type is com.yw.li_model.bean.Activity from this module, not the Android Activity
   * class.
   */
  @Bindable
  protected Activity mBean;

  protected ItemGameDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  /**
   * Implementations keep the bean and request a rebind, so the image and title update on the next
   * binding pass.
   */
  public abstract void setBean(@Nullable Activity bean);

  @Nullable
  public Activity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only lends
    // layout parameters.
    return ViewDataBinding.<ItemGameDetailsActivityBinding>inflateInternal(inflater, R.layout.item_game_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemGameDetailsActivityBinding>inflateInternal(inflater, R.layout.item_game_details_activity, null, false, component);
  }

  public static ItemGameDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given root view and narrows it to this type.
    return (ItemGameDetailsActivityBinding)bind(component, view, R.layout.item_game_details_activity);
  }
}
