/*
 * Gives typed access to the item_game_details_screenshot layout: it exposes the single icon view
 * and holds the PicBean being shown. The two-argument inflate calls supply DataBindingUtil's
 * default component to the longer overloads. Those overloads, and bind, pass this layout id to
 * ViewDataBinding, and the library returns the concrete subclass that writes bean values into the
 * view.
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
import com.yw.li_model.bean.PicBean;

public abstract class ItemGameDetailsScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Null until setBean is called; getBean returns whatever was last set.
   */
  @Bindable
  protected PicBean mBean;

  protected ItemGameDetailsScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations mark the bean dirty and request a rebind; the image is updated on the next
   * binding pass.
   */
  public abstract void setBean(@Nullable PicBean bean);

  @Nullable
  public PicBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameDetailsScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the DataBindingUtil default, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailsScreenshotBinding>inflateInternal(inflater, R.layout.item_game_details_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false and the root keeps no container layout
    // parameters.
    return ViewDataBinding.<ItemGameDetailsScreenshotBinding>inflateInternal(inflater, R.layout.item_game_details_screenshot, null, false, component);
  }

  public static ItemGameDetailsScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ItemGameDetailsScreenshotBinding)bind(component, view, R.layout.item_game_details_screenshot);
  }
}
