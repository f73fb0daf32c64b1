/*
 * Typed binding for item_post_bar, a post bar entry that shows an icon, a title, follow-state
 * views and a bindable PostBarBean. Four views are exposed as public final fields, which the
 * subclass constructor passes in once; the other views stay private in the subclass. The static
 * inflate and bind overloads resolve the layout id and delegate to ViewDataBinding. Callers then
 * call setBean, which the subclass implements by storing mBean and scheduling a rebind, and
 * getBean reads the field back.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.PostBarBean;

public abstract class ItemPostBarBinding extends ViewDataBinding {
  /**
   * Loaded from the bean's thumb each time a binding pass runs.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Its visibility is set from the bean: it is VISIBLE only when focus_status equals 1, and GONE
   * otherwise.
   */
  @NonNull
  public final AppCompatTextView tvFollow;

  /**
   * The binding pass never writes this view's text or visibility, so its state is left to callers.
   */
  @NonNull
  public final AppCompatTextView tvNoFollow;

  /**
   * Receives the bean's name on each pass.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Changing this field directly skips the dirty flag, so setBean must be used for the views to
   * update.
   */
  @Bindable
  protected PostBarBean mBean;

  protected ItemPostBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, AppCompatTextView tvFollow, AppCompatTextView tvNoFollow,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFollow = tvFollow;
    this.tvNoFollow = tvNoFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(PostBarBean bean);

  public PostBarBean getBean() {
    return mBean;
  }

  public static ItemPostBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component makes this the same as the four-argument overload without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPostBarBinding>inflateInternal(inflater, R.layout.item_post_bar, root, attachToRoot, component);
  }

  public static ItemPostBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBarBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return ViewDataBinding.<ItemPostBarBinding>inflateInternal(inflater, R.layout.item_post_bar, null, false, component);
  }

  public static ItemPostBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostBarBinding bind(View view, Object component) {
    // The view must be the root of item_post_bar for the cast to this type to hold.
    return (ItemPostBarBinding)bind(component, view, R.layout.item_post_bar);
  }
}
