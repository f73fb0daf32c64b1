/*
 * Holds the ten id'd views of the login layout as public final fields and offers static factories
 * that either inflate R.layout.activity_li_login or wrap a view already inflated from it. The
 * plain factories pass DataBindingUtil's default component to their deprecated twins, which call
 * the inflate and bind helpers of ViewDataBinding. A subclass calls the protected constructor and
 * passes each view already cast.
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
 * Binding for R.layout.activity_li_login. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityLiLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatTextView ivQ;

  @NonNull
  public final AppCompatTextView ivW;

  @NonNull
  public final AppCompatTextView tvCodeLogin;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * The view arguments come in field-name alphabetical order, not layout order, so a caller must
   * match each cast view to its parameter by name.
   */
  protected ActivityLiLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone,
      AppCompatEditText etPwd,
      AppCompatImageView ivClose,
      AppCompatImageView ivEye,
      AppCompatTextView ivQ,
      AppCompatTextView ivW,
      AppCompatTextView tvCodeLogin,
      AppCompatTextView tvForgetPwd,
      AppCompatTextView tvLogin,
      AppCompatTextView tvRegister) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.ivEye = ivEye;
    this.ivQ = ivQ;
    this.ivW = ivW;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ActivityLiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // casts the resulting binding to this type.
    return ViewDataBinding.<ActivityLiLoginBinding>inflateInternal(inflater, R.layout.activity_li_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityLiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, which is the same as inflating a detached tree.
    return ViewDataBinding.<ActivityLiLoginBinding>inflateInternal(inflater, R.layout.activity_li_login, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from R.layout.activity_li_login instead of inflating a
   * new one.
   */
  public static ActivityLiLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id; the cast holds because the id passed
    // is this layout's own.
    return (ActivityLiLoginBinding)bind(component, view, R.layout.activity_li_login);
  }
}
