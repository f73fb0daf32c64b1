/*
 * Declares non-null handles for the views of the activity_li_setting layout: twelve
 * ConstraintLayout rows, ten AppCompatImageView icons and twenty-four AppCompatTextView labels and
 * values. Instances come from the static inflate and bind methods, which hand that layout's
 * resource id to the ViewDataBinding base. The subclass ActivityLiSettingBindingImpl finds the
 * views and passes them to the constructor, which stores each one in its final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ActivityLiSettingBinding extends ViewDataBinding {
  /**
   * These are the row containers. The Impl fills clAddress from bindings[12], the slot it maps to
   * R.id.cl_address, and fills the others the same way by their ids.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clChangeEnvironment;

  @NonNull
  public final ConstraintLayout clChangePwd;

  @NonNull
  public final ConstraintLayout clClearCache;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPayPwd;

  @NonNull
  public final ConstraintLayout clPhoneBind;

  @NonNull
  public final ConstraintLayout clQq;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final ConstraintLayout clSecurity;

  @NonNull
  public final ConstraintLayout clUpdate;

  /**
   * Filled from slot 7, which the Impl's table gives to id iv_right, listed there after cl_name,
   * tv_name_hint and tv_name.
   */
  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRightAddress;

  @NonNull
  public final AppCompatImageView ivRightBindPhone;

  @NonNull
  public final AppCompatImageView ivRightChangePwd;

  @NonNull
  public final AppCompatImageView ivRightClearCache;

  @NonNull
  public final AppCompatImageView ivRightEmail;

  @NonNull
  public final AppCompatImageView ivRightPayPwd;

  @NonNull
  public final AppCompatImageView ivRightQq;

  @NonNull
  public final AppCompatImageView ivRightRealName;

  @NonNull
  public final AppCompatImageView ivRightUpdate;

  /**
   * The text views are filled the same way; for example, tvChacheSize comes from slot 39, id
   * tv_chache_size.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressHint;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvBindPhoneHint;

  @NonNull
  public final AppCompatTextView tvChacheSize;

  @NonNull
  public final AppCompatTextView tvClearCacheHint;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailHint;

  @NonNull
  public final AppCompatTextView tvInfoHint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameHint;

  @NonNull
  public final AppCompatTextView tvOutLogin;

  @NonNull
  public final AppCompatTextView tvPayPwdHint;

  @NonNull
  public final AppCompatTextView tvPhoneHint;

  @NonNull
  public final AppCompatTextView tvPhoneNum;

  @NonNull
  public final AppCompatTextView tvPwdHint;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvQqHint;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvRealNameHint;

  @NonNull
  public final AppCompatTextView tvSecurityHint;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvUpdateHint;

  /**
   * Parameters are matched by position only. ActivityLiSettingBindingImpl passes 46 casts in
   * exactly this order, so adding, removing or reordering a parameter here needs the same change
   * there. Otherwise views land in the wrong fields, or compilation fails where the types differ.
   * _localFieldCount goes to the base as the number of observable fields it tracks.
   */
  protected ActivityLiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clChangeEnvironment,
      ConstraintLayout clChangePwd, ConstraintLayout clClearCache, ConstraintLayout clEmail,
      ConstraintLayout clName, ConstraintLayout clPayPwd, ConstraintLayout clPhoneBind,
      ConstraintLayout clQq, ConstraintLayout clRealName, ConstraintLayout clSecurity,
      ConstraintLayout clUpdate, AppCompatImageView ivRight, AppCompatImageView ivRightAddress,
      AppCompatImageView ivRightBindPhone, AppCompatImageView ivRightChangePwd,
      AppCompatImageView ivRightClearCache, AppCompatImageView ivRightEmail,
      AppCompatImageView ivRightPayPwd, AppCompatImageView ivRightQq,
      AppCompatImageView ivRightRealName, AppCompatImageView ivRightUpdate,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressHint, AppCompatTextView tvAppVersion,
      AppCompatTextView tvBindPhone, AppCompatTextView tvBindPhoneHint,
      AppCompatTextView tvChacheSize, AppCompatTextView tvClearCacheHint,
      AppCompatTextView tvEmail, AppCompatTextView tvEmailHint, AppCompatTextView tvInfoHint,
      AppCompatTextView tvName, AppCompatTextView tvNameHint, AppCompatTextView tvOutLogin,
      AppCompatTextView tvPayPwdHint, AppCompatTextView tvPhoneHint, AppCompatTextView tvPhoneNum,
      AppCompatTextView tvPwdHint, AppCompatTextView tvQq, AppCompatTextView tvQqHint,
      AppCompatTextView tvRealName, AppCompatTextView tvRealNameHint,
      AppCompatTextView tvSecurityHint, AppCompatTextView tvSetting,
      AppCompatTextView tvUpdateHint) {
    // The base constructor must run first. The fields are then set once and, being final, never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clChangeEnvironment = clChangeEnvironment;
    this.clChangePwd = clChangePwd;
    this.clClearCache = clClearCache;
    this.clEmail = clEmail;
    this.clName = clName;
    this.clPayPwd = clPayPwd;
    this.clPhoneBind = clPhoneBind;
    this.clQq = clQq;
    this.clRealName = clRealName;
    this.clSecurity = clSecurity;
    this.clUpdate = clUpdate;
    this.ivRight = ivRight;
    this.ivRightAddress = ivRightAddress;
    this.ivRightBindPhone = ivRightBindPhone;
    this.ivRightChangePwd = ivRightChangePwd;
    this.ivRightClearCache = ivRightClearCache;
    this.ivRightEmail = ivRightEmail;
    this.ivRightPayPwd = ivRightPayPwd;
    this.ivRightQq = ivRightQq;
    this.ivRightRealName = ivRightRealName;
    this.ivRightUpdate = ivRightUpdate;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvAppVersion = tvAppVersion;
    this.tvBindPhone = tvBindPhone;
    this.tvBindPhoneHint = tvBindPhoneHint;
    this.tvChacheSize = tvChacheSize;
    this.tvClearCacheHint = tvClearCacheHint;
    this.tvEmail = tvEmail;
    this.tvEmailHint = tvEmailHint;
    this.tvInfoHint = tvInfoHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvOutLogin = tvOutLogin;
    this.tvPayPwdHint = tvPayPwdHint;
    this.tvPhoneHint = tvPhoneHint;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPwdHint = tvPwdHint;
    this.tvQq = tvQq;
    this.tvQqHint = tvQqHint;
    this.tvRealName = tvRealName;
    this.tvRealNameHint = tvRealNameHint;
    this.tvSecurityHint = tvSecurityHint;
    this.tvSetting = tvSetting;
    this.tvUpdateHint = tvUpdateHint;
  }

  @NonNull
  public static ActivityLiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id through the base class, which returns the binding for it.
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ActivityLiSettingBinding>inflateInternal(inflater, R.layout.activity_li_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and is not
    // attached. The caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityLiSettingBinding>inflateInternal(inflater, R.layout.activity_li_setting, null, false, component);
  }

  @NonNull
  public static ActivityLiSettingBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_li_setting. The layout id is passed so
    // the base class can pick the binding that matches it.
    return (ActivityLiSettingBinding)bind(component, view, R.layout.activity_li_setting);
  }
}
