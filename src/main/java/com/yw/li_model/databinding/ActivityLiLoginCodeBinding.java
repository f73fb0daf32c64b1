/*
 * Holds the nine id'd views of the code-login layout as public final fields, next to static
 * factories that inflate R.layout.activity_li_login_code or wrap a view already inflated from it.
 * The factories without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which reach ViewDataBinding's inflateInternal and bind.
 * The protected constructor receives each view already cast.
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

/**
 * Binding for R.layout.activity_li_login_code. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityLiLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView ivQ;

  @NonNull
  public final AppCompatTextView ivSendCode;

  @NonNull
  public final AppCompatTextView ivW;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * The parameters follow alphabetical field order (etCode, etPhone, ivClose, ...), so a caller
   * passes views by name, not by their position in the layout.
   */
  protected ActivityLiLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode,
      AppCompatEditText etPhone,
      AppCompatImageView ivClose,
      AppCompatTextView ivQ,
      AppCompatTextView ivSendCode,
      AppCompatTextView ivW,
      AppCompatTextView tvForgetPwd,
      AppCompatTextView tvLogin,
      AppCompatTextView tvRegister) {
    // _localFieldCount tells the base class how many observable slots to keep for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivQ = ivQ;
    this.ivSendCode = ivSendCode;
    this.ivW = ivW;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  /**
   * When attachToRoot is true the new tree becomes a child of root; otherwise root, which may be
   * null, only contributes layout params.
   */
  @NonNull
  public static ActivityLiLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_li_login_code through DataBindingUtil and casts the binding it
    // produces.
    return ViewDataBinding.<ActivityLiLoginCodeBinding>inflateInternal(inflater, R.layout.activity_li_login_code, root, attachToRoot, component);
  }

  /**
   * No parent is supplied here, so the root view is created without container layout params.
   */
  @NonNull
  public static ActivityLiLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLiLoginCodeBinding>inflateInternal(inflater, R.layout.activity_li_login_code, null, false, component);
  }

  /**
   * Binds to a tree that was already inflated from this layout rather than creating views.
   */
  public static ActivityLiLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_li_login_code, which is what makes the cast to this
    // type hold.
    return (ActivityLiLoginCodeBinding)bind(component, view, R.layout.activity_li_login_code);
  }
}
