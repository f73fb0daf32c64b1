/*
 * Declares the binding for the item_search_post_bar layout, exposing sixteen views as final fields
 * and holding a nullable PersonalHomeRyBean whose setter a subclass supplies. Each factory
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload inflates or binds against R.layout.item_search_post_bar through
 * ViewDataBinding.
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

public abstract class ItemSearchPostBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBarIcon;

  @NonNull
  public final AppCompatImageView ivBarOwner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatImageView ivPicNum;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Unlike the other image fields this is the Material ShapeableImageView, so a subclass must cast
   * its view to that type.
   */
  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvBar;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGood;

  @NonNull
  public final AppCompatTextView tvPicNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setBean stores a bean; getBean hands back this reference unchanged.
   */
  @Bindable
  protected PersonalHomeRyBean mBean;

  /**
   * Views arrive in alphabetical field order, and a subclass must match that order view for view;
   * two swapped views of the same type would still compile but would fill the wrong fields.
   */
  protected ItemSearchPostBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBarIcon, AppCompatImageView ivBarOwner, AppCompatImageView ivIcon,
      AppCompatImageView ivMarker, AppCompatImageView ivPicNum, AppCompatImageView ivSex,
      AppCompatImageView ivShare, ShapeableImageView ivThumb, AppCompatTextView tvBar,
      AppCompatTextView tvBarTitle, AppCompatTextView tvComment, AppCompatTextView tvContent,
      AppCompatTextView tvGood, AppCompatTextView tvPicNum, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarIcon = ivBarIcon;
    this.ivBarOwner = ivBarOwner;
    this.ivIcon = ivIcon;
    this.ivMarker = ivMarker;
    this.ivPicNum = ivPicNum;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.tvBar = tvBar;
    this.tvBarTitle = tvBarTitle;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGood = tvGood;
    this.tvPicNum = tvPicNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the bean, mark it dirty and request a rebind in one place.
   */
  public abstract void setBean(@Nullable PersonalHomeRyBean bean);

  @Nullable
  public PersonalHomeRyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchPostBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchPostBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPostBarBinding>inflateInternal(inflater, R.layout.item_search_post_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPostBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchPostBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPostBarBinding>inflateInternal(inflater, R.layout.item_search_post_bar, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_search_post_bar by other means; the cast in the other
   * overload assumes the view came from that layout.
   */
  public static ItemSearchPostBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSearchPostBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchPostBarBinding)bind(component, view, R.layout.item_search_post_bar);
  }
}
