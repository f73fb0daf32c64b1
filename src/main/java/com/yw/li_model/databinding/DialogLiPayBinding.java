/*
 * Exposes four views of the dialog_li_pay layout, a radio group with one radio button, a close
 * image and a pay text, and supplies the static inflate and bind factories. The root is not among
 * the fields and is reached through getRoot(). The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout id, and a concrete subclass fills the fields.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class DialogLiPayBinding extends ViewDataBinding {
  /**
   * btnWx is the only RadioButton given a field; the current choice is read through radioGroup.
   */
  @NonNull
  public final RadioButton btnWx;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvPay;

  /**
   * The four parameters have four different types, so a subclass passing them in the wrong order
   * would fail at its casts rather than silently swap views.
   */
  protected DialogLiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnWx,
      ImageView ivClose,
      RadioGroup radioGroup,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWx = btnWx;
    this.ivClose = ivClose;
    this.radioGroup = radioGroup;
    this.tvPay = tvPay;
  }

  @NonNull
  public static DialogLiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot true adds the tree to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiPayBinding>inflateInternal(inflater, R.layout.dialog_li_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds getRoot() to a dialog or container.
    return ViewDataBinding.<DialogLiPayBinding>inflateInternal(inflater, R.layout.dialog_li_pay, null, false, component);
  }

  public static DialogLiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_li_pay, or the cast to this type fails.
    return (DialogLiPayBinding)bind(component, view, R.layout.dialog_li_pay);
  }
}
