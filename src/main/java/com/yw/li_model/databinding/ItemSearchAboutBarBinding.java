/*
 * Abstract binding for item_search_about_bar that holds an AboutPostbar variable named bean plus
 * the icon and name views found by id. Subclasses turn bean into an image and a text. The static
 * inflate and bind overloads create or attach the binding for this layout. The forms without a
 * component pass DataBindingUtil's default component onward.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.AboutPostbar;

public abstract class ItemSearchAboutBarBinding extends ViewDataBinding {
  /**
   * Shape-aware image view that the subclass fills from the bean's thumb.
   */
  @NonNull
  public final ShapeableImageView ivIconOne;

  /**
   * The binding never writes this name label; its text comes from the layout or from code outside
   * the binding.
   */
  @NonNull
  public final AppCompatTextView tvOneName;

  /**
   * Null until setBean runs; it is the single source that executeBindings reads.
   */
  @Bindable
  protected AboutPostbar mBean;

  protected ItemSearchAboutBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIconOne, AppCompatTextView tvOneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconOne = ivIconOne;
    this.tvOneName = tvOneName;
  }

  /**
   * The implementation stores the bean and schedules a rebind. Assigning the field alone would not
   * update the views.
   */
  public abstract void setBean(@Nullable AboutPostbar bean);

  @Nullable
  public AboutPostbar getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchAboutBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAboutBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, leaving attachment to the caller.
    return ViewDataBinding.<ItemSearchAboutBarBinding>inflateInternal(inflater, R.layout.item_search_about_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAboutBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAboutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemSearchAboutBarBinding>inflateInternal(inflater, R.layout.item_search_about_bar, null, false, component);
  }

  public static ItemSearchAboutBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAboutBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_about_bar layout.
    return (ItemSearchAboutBarBinding)bind(component, view, R.layout.item_search_about_bar);
  }
}
