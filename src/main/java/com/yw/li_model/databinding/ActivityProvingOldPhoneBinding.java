/*
 * Holds typed references to the four id-bearing views of the activity_proving_old_phone layout:
 * one AppCompatEditText and three AppCompatTextViews. Static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing hierarchy. The
 * overloads without a component pass DataBindingUtil's default component. A subclass locates the
 * views and hands them to the protected constructor, which stores them in final fields.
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
 * Binding for R.layout.activity_proving_old_phone. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityProvingOldPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPleaseHint;

  /**
   * Views arrive already located; the parent constructor runs first, then each field is set once.
   */
  protected ActivityProvingOldPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInputCode,
      AppCompatTextView tvCode,
      AppCompatTextView tvNext,
      AppCompatTextView tvPleaseHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
    this.tvPleaseHint = tvPleaseHint;
  }

  @NonNull
  public static ActivityProvingOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvingOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityProvingOldPhoneBinding>inflateInternal(inflater, R.layout.activity_proving_old_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvingOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvingOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityProvingOldPhoneBinding>inflateInternal(inflater, R.layout.activity_proving_old_phone, null, false, component);
  }

  public static ActivityProvingOldPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvingOldPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view whose hierarchy came from activity_proving_old_phone; the result is
    // cast to this type.
    return (ActivityProvingOldPhoneBinding)bind(component, view, R.layout.activity_proving_old_phone);
  }
}
