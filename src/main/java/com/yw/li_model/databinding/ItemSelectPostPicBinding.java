/*
 * Gives typed access to the item_select_post_pic layout: a public reference to its delete icon
 * view and a bindable String bean. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads attach to a root
 * that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, so the subclass decides how the
 * string reaches the views.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ItemSelectPostPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeletePic;

  /**
   * Holds the string last given to setBean; null until one is set.
   */
  @Bindable
  protected String mBean;

  /**
   * ivDeletePic arrives already located; the base class only stores it.
   */
  protected ItemSelectPostPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDeletePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePic = ivDeletePic;
  }

  /**
   * Implementations store the value and schedule a rebind rather than update views at once.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectPostPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPostPicBinding>inflateInternal(inflater, R.layout.item_select_post_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPostPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached.
    return ViewDataBinding.<ItemSelectPostPicBinding>inflateInternal(inflater, R.layout.item_select_post_pic, null, false, component);
  }

  public static ItemSelectPostPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPostPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of an item_select_post_pic layout.
    return (ItemSelectPostPicBinding)bind(component, view, R.layout.item_select_post_pic);
  }
}
