/*
 * Abstract data-binding class for item_thrumpet_pic_item, whose only view is the
 * ShapeableImageView root, exposed as shapeView, plus one bindable PicBean variable. The static
 * inflate and bind factories return an instance for that layout; callers then call setBean, and
 * the concrete subclass loads the bean's image URL into shapeView on the next binding pass.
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

public abstract class ItemThrumpetPicItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView shapeView;

  /**
   * Last PicBean set; getBean returns it as is, null included, and changes go through setBean so a
   * rebind is requested.
   */
  @Bindable
  protected PicBean mBean;

  protected ItemThrumpetPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
  }

  /**
   * Implementations record the bean and schedule a rebind rather than loading the image during
   * this call.
   */
  public abstract void setBean(@Nullable PicBean bean);

  @Nullable
  public PicBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemThrumpetPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThrumpetPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThrumpetPicItemBinding>inflateInternal(inflater, R.layout.item_thrumpet_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThrumpetPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThrumpetPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned image
    // view itself.
    return ViewDataBinding.<ItemThrumpetPicItemBinding>inflateInternal(inflater, R.layout.item_thrumpet_pic_item, null, false, component);
  }

  public static ItemThrumpetPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThrumpetPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from item_thrumpet_pic_item; since shapeView is the root, the view
    // passed in is the image view itself.
    return (ItemThrumpetPicItemBinding)bind(component, view, R.layout.item_thrumpet_pic_item);
  }
}
