/*
 * Holds final references to the views of activity_post, a layout with a RichTextEditor body, an
 * AppCompatEditText title and a RecyclerView of photos, and offers static factories to inflate or
 * bind it. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_post, and bind wraps an existing root view. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). ActivityPostBindingImpl finds the views
 * and passes them to the protected constructor.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sendtion.xrichtext.RichTextEditor;
import com.yw.li_model.R;

/**
 * Screen code reads these public fields directly, and none is reassigned after construction.
 */
public abstract class ActivityPostBinding extends ViewDataBinding {
  public final AppCompatImageView ivCancel;

  /**
   * Typed as a text view, as is ivSave, so code using it must not cast it to an image view.
   */
  public final AppCompatTextView ivPost;

  public final AppCompatImageView ivPostBarIcon;

  public final AppCompatTextView ivSave;

  public final AppCompatImageView ivSelectIcon;

  public final LinearLayout llBarTitle;

  public final RelativeLayout rlChooseBar;

  public final RecyclerView rlSelectPhoto;

  /**
   * Typed as an image view, unlike the RecyclerView rlSelectPhoto.
   */
  public final AppCompatImageView rlUploadPic;

  public final Toolbar toolbar;

  public final AppCompatTextView tvAddPic;

  public final RichTextEditor tvContent;

  public final AppCompatTextView tvHint;

  public final AppCompatTextView tvSelectBar;

  public final AppCompatEditText tvTitle;

  public final View viewOne;

  /**
   * Called only from a subclass with views already found in the tree, given in field order.
   * _localFieldCount is 0 when ActivityPostBindingImpl calls it.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, AppCompatTextView ivPost, AppCompatImageView ivPostBarIcon,
      AppCompatTextView ivSave, AppCompatImageView ivSelectIcon, LinearLayout llBarTitle,
      RelativeLayout rlChooseBar, RecyclerView rlSelectPhoto, AppCompatImageView rlUploadPic,
      Toolbar toolbar, AppCompatTextView tvAddPic, RichTextEditor tvContent,
      AppCompatTextView tvHint, AppCompatTextView tvSelectBar, AppCompatEditText tvTitle,
      View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivPost = ivPost;
    this.ivPostBarIcon = ivPostBarIcon;
    this.ivSave = ivSave;
    this.ivSelectIcon = ivSelectIcon;
    this.llBarTitle = llBarTitle;
    this.rlChooseBar = rlChooseBar;
    this.rlSelectPhoto = rlSelectPhoto;
    this.rlUploadPic = rlUploadPic;
    this.toolbar = toolbar;
    this.tvAddPic = tvAddPic;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvSelectBar = tvSelectBar;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
  }

  /**
   * With attachToRoot true, the inflated root is added to root as well as returned.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component supplies binding adapters for this one inflation only.
   */
  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_post layout.
   */
  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view for this layout id, and the result is narrowed to this type.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
