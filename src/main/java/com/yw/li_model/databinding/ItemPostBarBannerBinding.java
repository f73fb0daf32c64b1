/*
 * Typed binding for item_post_bar_banner, whose only view, ivBanner, is exposed as a public final
 * field and which has no bindable variables. The static inflate and bind overloads resolve the
 * layout id and delegate to ViewDataBinding, which builds the concrete subclass. That subclass
 * passes the image view into the constructor once. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ItemPostBarBannerBinding extends ViewDataBinding {
  /**
   * No binding pass writes to this view, so any image or state it shows must be set on it
   * directly.
   */
  @NonNull
  public final AppCompatImageView ivBanner;

  protected ItemPostBarBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public static ItemPostBarBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps this overload equal to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBarBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPostBarBannerBinding>inflateInternal(inflater, R.layout.item_post_bar_banner, root, attachToRoot, component);
  }

  public static ItemPostBarBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBarBannerBinding inflate(LayoutInflater inflater, Object component) {
    // Nothing is attached, so the caller places the returned root into a parent itself.
    return ViewDataBinding.<ItemPostBarBannerBinding>inflateInternal(inflater, R.layout.item_post_bar_banner, null, false, component);
  }

  public static ItemPostBarBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBarBannerBinding bind(View view, Object component) {
    // The view should be the root of item_post_bar_banner, because the result is cast to this
    // type.
    return (ItemPostBarBannerBinding)bind(component, view, R.layout.item_post_bar_banner);
  }
}
