/*
 * Exposes one edit text and three text views of activity_verify_phone_fill_number as public final
 * fields, and provides static factories for obtaining the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind, both with
 * R.layout.activity_verify_phone_fill_number. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is added. The instance built there passes the four views
 * to the protected constructor.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ActivityVerifyPhoneFillNumberBinding extends ViewDataBinding {
  /**
   * Supplied from bindings[2], because R.id.et_code holds slot 2 in the subclass's id map.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Parameters follow field order, not slot order: the subclass casts each slot to its matching
   * parameter, so tvHint gets bindings[1] and tvNext gets bindings[4].
   */
  protected ActivityVerifyPhoneFillNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCode, AppCompatTextView tvHint,
      AppCompatTextView tvNext, AppCompatTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityVerifyPhoneFillNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneFillNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for its layout params.
    return (ActivityVerifyPhoneFillNumberBinding)ViewDataBinding.<ActivityVerifyPhoneFillNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_fill_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyPhoneFillNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneFillNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and no parent layout params.
    return (ActivityVerifyPhoneFillNumberBinding)ViewDataBinding.<ActivityVerifyPhoneFillNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_fill_number, null, false, bindingComponent);
  }

  public static ActivityVerifyPhoneFillNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneFillNumberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an inflated activity_verify_phone_fill_number tree.
    return (ActivityVerifyPhoneFillNumberBinding)bind(bindingComponent, view, R.layout.activity_verify_phone_fill_number);
  }
}
