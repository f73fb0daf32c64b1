/*
 * Typed binding for item_post_bar_details_ry, a post detail entry with sixteen public view fields
 * (seven AppCompatImageView, one ShapeableImageView and eight AppCompatTextView) and a bindable
 * PostBarDetailsRyBean. The subclass constructor passes every view in once, so each field is fixed
 * for the life of the binding. The static inflate and bind overloads resolve the layout id and
 * delegate to ViewDataBinding. Callers supply data through setBean, which the subclass implements,
 * and read it back with getBean.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.PostBarDetailsRyBean;

public abstract class ItemPostBarDetailsRyBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: it is assigned once in the constructor and cannot be
   * replaced without inflating or binding again.
   */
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
   * Unlike the other image fields, this is a ShapeableImageView, so code that changes its type
   * must also change the constructor's parameter type.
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
   * Should be changed through setBean so the subclass can mark the binding dirty; assigning it
   * directly does not update the views.
   */
  @Bindable
  protected PostBarDetailsRyBean mBean;

  /**
   * Parameters arrive in a fixed order from the subclass; many share a type, so swapping two of
   * them would still compile but would attach each field to the wrong view.
   */
  protected ItemPostBarDetailsRyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBarIcon, AppCompatImageView ivBarOwner,
      AppCompatImageView ivIcon, AppCompatImageView ivMarker, AppCompatImageView ivPicNum,
      AppCompatImageView ivSex, AppCompatImageView ivShare, ShapeableImageView ivThumb,
      AppCompatTextView tvBar, AppCompatTextView tvBarTitle, AppCompatTextView tvComment,
      AppCompatTextView tvContent, AppCompatTextView tvGood, AppCompatTextView tvPicNum,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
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
   * Implemented by the subclass, which stores the bean and schedules a rebind rather than writing
   * the views at once.
   */
  public abstract void setBean(PostBarDetailsRyBean bean);

  /**
   * Returns the stored bean without touching the views; it is null until setBean is called.
   */
  public PostBarDetailsRyBean getBean() {
    return mBean;
  }

  public static ItemPostBarDetailsRyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which makes it identical to the four-argument overload with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBarDetailsRyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the view is added to root; either way the returned binding wraps the
    // inflated layout.
    return ViewDataBinding.<ItemPostBarDetailsRyBinding>inflateInternal(inflater, R.layout.item_post_bar_details_ry, root, attachToRoot, component);
  }

  public static ItemPostBarDetailsRyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBarDetailsRyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false leaves the returned root detached, so the caller adds it to
    // a container.
    return ViewDataBinding.<ItemPostBarDetailsRyBinding>inflateInternal(inflater, R.layout.item_post_bar_details_ry, null, false, component);
  }

  public static ItemPostBarDetailsRyBinding bind(View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBarDetailsRyBinding bind(View view, Object component) {
    // The view must be the root of item_post_bar_details_ry, because the result is cast to this
    // binding type.
    return (ItemPostBarDetailsRyBinding)bind(component, view, R.layout.item_post_bar_details_ry);
  }
}
