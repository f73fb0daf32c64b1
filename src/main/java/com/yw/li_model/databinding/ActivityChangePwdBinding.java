/*
 * Declares the abstract binding for R.layout.activity_change_pwd and the static ways to obtain
 * one. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each
 * bind overload ends in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor.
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

/**
 * Binding for R.layout.activity_change_pwd. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etOldPwd;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etPwdConfirm;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * The parameter order here is fixed, and a subclass must pass the views in it. Each argument is
   * stored as given, so a swapped pair of edit texts would put the wrong field behind a name.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etOldPwd,
      AppCompatEditText etPwd,
      AppCompatEditText etPwdConfirm,
      AppCompatTextView tvLogin) {
    // A local field count of 0 is passed through, meaning no observable objects are tracked for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding typed as this abstract class; the inflated root is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a null parent and attachToRoot false, so the tree comes back unattached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from
    // R.layout.activity_change_pwd, so the view must come from that layout.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
