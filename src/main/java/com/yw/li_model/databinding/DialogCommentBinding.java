/*
 * Exposes four AppCompat views of dialog_comment: an edit text for the comment, an image view, a
 * post button text and a title text. The root view is not among them. The inflate overloads
 * inflate R.layout.dialog_comment and return the new binding. The bind overloads wrap a view tree
 * already inflated from that layout. Each overload without a component gets the default from
 * DataBindingUtil and forwards to the one that takes a component, which makes the base-class call.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivUploadImage;

  @NonNull
  public final AppCompatTextView tvPostComment;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fields are assigned once. A subclass passes views in this field-name order: etContent,
   * ivUploadImage, tvPostComment, tvTitle.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatImageView ivUploadImage,
      AppCompatTextView tvPostComment, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivUploadImage = ivUploadImage;
    this.tvPostComment = tvPostComment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; with a null root, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_comment via the base helper and returns the resulting binding.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form that supplies no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned root detached.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_comment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for R.layout.dialog_comment, which is then cast to this
    // type.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
