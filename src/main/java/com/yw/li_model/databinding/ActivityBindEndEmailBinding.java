/*
 * Holds the code-entry views as final fields: a code input, a hint text, a code text view and a
 * next button. inflate builds a new tree from activity_bind_end_email, and bind wraps one that
 * already exists. Overloads without a component supply DataBindingUtil's default and forward to
 * the deprecated forms, so all paths share one layout id.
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
 * Binding for R.layout.activity_bind_end_email. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityBindEndEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPleaseHint;

  /**
   * The parameters arrive in alphabetical order by field name, not slot order, and the subclass
   * must pass views in this order.
   */
  protected ActivityBindEndEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityBindEndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ActivityBindEndEmailBinding>inflateInternal(inflater, R.layout.activity_bind_end_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEndEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attachment.
    return ViewDataBinding.<ActivityBindEndEmailBinding>inflateInternal(inflater, R.layout.activity_bind_end_email, null, false, component);
  }

  public static ActivityBindEndEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEndEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout's tree; no inflation happens here.
    return (ActivityBindEndEmailBinding)bind(component, view, R.layout.activity_bind_end_email);
  }
}
