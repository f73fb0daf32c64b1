/*
 * Declares the typed binding for R.layout.item_personal_home. It exposes six views (three
 * AppCompatImageViews, a ShapeableImageView and two AppCompatTextViews) as public finals and keeps
 * a bindable PersonalHomeRyBean in mBean. The static inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads through bind, all with that layout id.
 * Overloads without a component use DataBindingUtil's default component. Setting the bean and
 * filling the views are left to the subclass.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.PersonalHomeRyBean;

public abstract class ItemPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatImageView ivPicNum;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvGood;

  @NonNull
  public final AppCompatTextView tvPicNum;

  @Bindable
  protected PersonalHomeRyBean mBean;

  /**
   * Each argument is copied to the public final field of the same name; the subclass decides which
   * bindings slot feeds each one. The argument order here has to match the subclass's super call.
   */
  protected ItemPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMarker, AppCompatImageView ivPicNum, AppCompatImageView ivShare,
      ShapeableImageView ivThumb, AppCompatTextView tvGood, AppCompatTextView tvPicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.ivPicNum = ivPicNum;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.tvGood = tvGood;
    this.tvPicNum = tvPicNum;
  }

  /**
   * The Impl in this package sets dirty bit 0x1 and requests a rebind; getBean returns the last
   * value stored, or null.
   */
  public abstract void setBean(@Nullable PersonalHomeRyBean bean);

  @Nullable
  public PersonalHomeRyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated layout to root; root may be null
    // only when attachToRoot is false.
    return ViewDataBinding.<ItemPersonalHomeBinding>inflateInternal(inflater, R.layout.item_personal_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view.
    return ViewDataBinding.<ItemPersonalHomeBinding>inflateInternal(inflater, R.layout.item_personal_home, null, false, component);
  }

  public static ItemPersonalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_personal_home; the cast
    // depends on that layout id.
    return (ItemPersonalHomeBinding)bind(component, view, R.layout.item_personal_home);
  }
}
