/*
 * Typed handle for the item_game_set_banner layout, exposing its one AppCompatImageView as
 * ivBanner. Callers get an instance by inflating the layout through one of the inflate overloads,
 * or by wrapping a view that is already inflated with bind. Both routes hand the layout id to
 * ViewDataBinding, which returns the matching binding instance.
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

public abstract class ItemGameSetBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * The field is final and assigned once here, and the subclass supplies the view it found for
   * ivBanner.
   */
  protected ItemGameSetBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemGameSetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument form differs only in
    // letting the caller choose it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGameSetBannerBinding>inflateInternal(inflater, R.layout.item_game_set_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view gets no parent layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<ItemGameSetBannerBinding>inflateInternal(inflater, R.layout.item_game_set_banner, null, false, component);
  }

  public static ItemGameSetBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSetBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind does the lookup by layout id, and the cast narrows its result to this
    // type.
    return (ItemGameSetBannerBinding)bind(component, view, R.layout.item_game_set_banner);
  }
}
