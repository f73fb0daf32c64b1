/*
 * Holds the seven id'd views of the registration layout as public final fields, with static
 * factories that inflate R.layout.activity_new_account_register or wrap a view already inflated
 * from it. The non-deprecated factories supply DataBindingUtil's default component and call the
 * deprecated ones, which go through ViewDataBinding's inflateInternal or bind. The protected
 * constructor receives every view already cast.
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
 * Binding for R.layout.activity_new_account_register. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityNewAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etPwdConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRule;

  /**
   * The parameters run in alphabetical field order (etPhone, etPwd, etPwdConfirm, ivClose,
   * tvLogin, tvRegister, tvRule), not layout order.
   */
  protected ActivityNewAccountRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone,
      AppCompatEditText etPwd,
      AppCompatEditText etPwdConfirm,
      AppCompatImageView ivClose,
      AppCompatTextView tvLogin,
      AppCompatTextView tvRegister,
      AppCompatTextView tvRule) {
    // _localFieldCount tells the base class how many observable slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRule = tvRule;
  }

  /**
   * attachToRoot true adds the new tree under root; false keeps it detached, using root, which may
   * be null, only for layout params.
   */
  @NonNull
  public static ActivityNewAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.activity_new_account_register with the component, and the
    // binding it returns is cast to this type.
    return ViewDataBinding.<ActivityNewAccountRegisterBinding>inflateInternal(inflater, R.layout.activity_new_account_register, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout params.
   */
  @NonNull
  public static ActivityNewAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNewAccountRegisterBinding>inflateInternal(inflater, R.layout.activity_new_account_register, null, false, component);
  }

  /**
   * Binds to an existing tree inflated from this layout rather than inflating a new one.
   */
  public static ActivityNewAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAccountRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, which is why the cast holds.
    return (ActivityNewAccountRegisterBinding)bind(component, view, R.layout.activity_new_account_register);
  }
}
