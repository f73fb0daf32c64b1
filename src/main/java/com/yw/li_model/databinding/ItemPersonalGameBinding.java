/*
 * Declares the typed binding for R.layout.item_personal_game: a public ShapeableImageView ivTitle
 * and a bindable PersonalAboutGameBean kept in mBean. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that one layout id. Overloads without a
 * component use DataBindingUtil's default component. A subclass supplies setBean and the actual
 * view updates.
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
import com.yw.li_model.bean.PersonalAboutGameBean;

public abstract class ItemPersonalGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTitle;

  @Bindable
  protected PersonalAboutGameBean mBean;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl in this package
   * passes 0.
   */
  protected ItemPersonalGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
  }

  /**
   * The Impl in this package stores the bean, sets dirty bit 0x1 and requests a rebind. getBean
   * then returns that value, or null if no bean was set.
   */
  public abstract void setBean(@Nullable PersonalAboutGameBean bean);

  @Nullable
  public PersonalAboutGameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPersonalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalGameBinding>inflateInternal(inflater, R.layout.item_personal_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemPersonalGameBinding>inflateInternal(inflater, R.layout.item_personal_game, null, false, component);
  }

  public static ItemPersonalGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_personal_game; the cast depends on
    // that layout id.
    return (ItemPersonalGameBinding)bind(component, view, R.layout.item_personal_game);
  }
}
