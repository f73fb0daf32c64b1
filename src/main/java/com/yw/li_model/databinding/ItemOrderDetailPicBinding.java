/*
 * Binds a picture item layout (item_order_detail_pic) to a PicBean and exposes one
 * ShapeableImageView. The static inflate and bind methods create or attach the binding through the
 * ViewDataBinding base class and return this abstract type. Callers pass the bean through setBean,
 * implemented by a concrete subclass, and read it back with getBean.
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

public abstract class ItemOrderDetailPicBinding extends ViewDataBinding {
  /**
   * The layout's ShapeableImageView, handed in by the concrete subclass through the constructor.
   */
  @NonNull
  public final ShapeableImageView shapeView;

  /**
   * Last bean given to setBean, null until one is set; getBean returns it as is.
   */
  @Bindable
  protected PicBean mBean;

  /**
   * The subclass supplies the image view it mapped from the layout; the field is final, so it is
   * fixed for the binding's life.
   */
  protected ItemOrderDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
  }

  /**
   * Implemented by the concrete subclass; the parameter accepts null.
   */
  public abstract void setBean(@Nullable PicBean bean);

  @Nullable
  public PicBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the item to root and only
   * taking its layout parameters.
   */
  @NonNull
  public static ItemOrderDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id and the given component to the base inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPicBinding>inflateInternal(inflater, R.layout.item_order_detail_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemOrderDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPicBinding>inflateInternal(inflater, R.layout.item_order_detail_pic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ItemOrderDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout's id to the base bind.
   */
  @Deprecated
  public static ItemOrderDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailPicBinding)bind(component, view, R.layout.item_order_detail_pic);
  }
}
