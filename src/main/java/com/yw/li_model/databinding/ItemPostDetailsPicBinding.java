/*
 * Declares the typed handle for the item_post_details_pic layout, which exposes no view fields and
 * only a bindable PicBean set through the abstract setBean. The static inflate overloads create
 * the views along with the binding, and bind wraps a view already inflated from this layout. Each
 * overload falls back to DataBindingUtil's default component when none is given.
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

import com.yw.li_model.R;
import com.yw.li_model.bean.PicBean;

public abstract class ItemPostDetailsPicBinding extends ViewDataBinding {
  @Bindable
  protected PicBean mBean;

  /**
   * Takes no view parameters, because the layout's only view is the root, which the implementation
   * keeps privately.
   */
  protected ItemPostDetailsPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PicBean bean);

  @Nullable
  public PicBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPostDetailsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_details_pic under root; with attachToRoot false, root only supplies the
    // layout params.
    return ViewDataBinding.<ItemPostDetailsPicBinding>inflateInternal(inflater, R.layout.item_post_details_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsPicBinding>inflateInternal(inflater, R.layout.item_post_details_pic, null, false, component);
  }

  public static ItemPostDetailsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailsPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result; the helper picks the binding class by the layout id.
    return (ItemPostDetailsPicBinding)bind(component, view, R.layout.item_post_details_pic);
  }
}
