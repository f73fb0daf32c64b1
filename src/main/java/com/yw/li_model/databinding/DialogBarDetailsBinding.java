/*
 * Declares the typed view holder for the bar details dialog layout: four LinearLayout rows, an
 * image view and a cancel text view. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * R.layout.dialog_bar_details through inflateInternal, and bind wraps a view already inflated from
 * that layout. The final fields are set once by the protected constructor, which the concrete
 * subclass calls with the views it found.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class DialogBarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Parameters follow field-name order, so the subclass passes its slots in this order, e.g.
   * ivGood from slot 3 and llShare from slot 1.
   */
  protected DialogBarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGood, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llGood,
      LinearLayout llShare, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llGood = llGood;
    this.llShare = llShare;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBarDetailsBinding>inflateInternal(inflater, R.layout.dialog_bar_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogBarDetailsBinding>inflateInternal(inflater, R.layout.dialog_bar_details, null, false, component);
  }

  public static DialogBarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from dialog_bar_details instead of inflating a new one.
    return (DialogBarDetailsBinding)bind(component, view, R.layout.dialog_bar_details);
  }
}
