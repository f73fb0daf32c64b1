/*
 * Abstract binding for item_search_about_user that holds a User variable named bean and four views
 * found by id: a type container, a head image, a name label and a type label. Subclasses derive
 * the head image and a follower text from bean. The static inflate and bind overloads create or
 * attach the binding for this layout, passing DataBindingUtil's default component when none is
 * given.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.User;

public abstract class ItemSearchAboutUserBinding extends ViewDataBinding {
  /**
   * Container for the type area; this binding sets nothing on it.
   */
  @NonNull
  public final ConstraintLayout clType;

  /**
   * Head image; the subclass loads the user's head_img or falls back to a local placeholder.
   */
  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * Neither tvName nor tvType is written by the binding; their content comes from elsewhere.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Null until setBean runs; getBean returns the same reference.
   */
  @Bindable
  protected User mBean;

  protected ItemSearchAboutUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType, AppCompatImageView ivHead, AppCompatTextView tvName,
      AppCompatTextView tvType) {
    // The fields are set after super and before any subclass constructor code runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clType = clType;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable User bean);

  @Nullable
  public User getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchAboutUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAboutUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, leaving attachment to the caller.
    return ViewDataBinding.<ItemSearchAboutUserBinding>inflateInternal(inflater, R.layout.item_search_about_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAboutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAboutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemSearchAboutUserBinding>inflateInternal(inflater, R.layout.item_search_about_user, null, false, component);
  }

  public static ItemSearchAboutUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAboutUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_about_user layout.
    return (ItemSearchAboutUserBinding)bind(component, view, R.layout.item_search_about_user);
  }
}
