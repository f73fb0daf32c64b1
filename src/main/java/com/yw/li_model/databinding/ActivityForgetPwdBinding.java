/*
 * Declares the abstract binding for R.layout.activity_forget_pwd. Its sixteen view fields are
 * three ConstraintLayouts, four AppCompatEditTexts, seven AppCompatTextViews and two plain Views.
 * A subclass resolves the views and passes all sixteen to the protected constructor in a fixed
 * order, and each is kept in a final field. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is substituted when no component is
 * given.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding for R.layout.activity_forget_pwd. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatEditText etPhoneOrEmail;

  @NonNull
  public final AppCompatEditText etPhoneOrEmailTwo;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvKfHint;

  @NonNull
  public final AppCompatTextView tvNextOne;

  @NonNull
  public final AppCompatTextView tvNextThree;

  @NonNull
  public final AppCompatTextView tvNextTwo;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Typed as a plain View, so only base View methods such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineTwo;

  /**
   * Parameters are ordered alphabetically by field name; a subclass must follow this order
   * exactly. The several same-typed edit texts and text views would accept a swapped argument
   * without a type error.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne,
      ConstraintLayout clThree,
      ConstraintLayout clTwo,
      AppCompatEditText etInputCode,
      AppCompatEditText etNewPwd,
      AppCompatEditText etPhoneOrEmail,
      AppCompatEditText etPhoneOrEmailTwo,
      AppCompatTextView tvCode,
      AppCompatTextView tvKfHint,
      AppCompatTextView tvNextOne,
      AppCompatTextView tvNextThree,
      AppCompatTextView tvNextTwo,
      AppCompatTextView tvThree,
      AppCompatTextView tvTwo,
      View vLineOne,
      View vLineTwo) {
    // A local field count of 0 is passed through, so no observable object is tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.etInputCode = etInputCode;
    this.etNewPwd = etNewPwd;
    this.etPhoneOrEmail = etPhoneOrEmail;
    this.etPhoneOrEmailTwo = etPhoneOrEmailTwo;
    this.tvCode = tvCode;
    this.tvKfHint = tvKfHint;
    this.tvNextOne = tvNextOne;
    this.tvNextThree = tvNextThree;
    this.tvNextTwo = tvNextTwo;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vLineOne = vLineOne;
    // Every field is final and set only here, so the view references cannot change for the life of
    // the binding.
    this.vLineTwo = vLineTwo;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true; the result is the concrete
    // binding typed as this class.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached tree and must
    // add it to a parent itself.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_forget_pwd, because that
    // id selects the binding class returned.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
