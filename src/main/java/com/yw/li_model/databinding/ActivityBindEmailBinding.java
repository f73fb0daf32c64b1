/*
 * Exposes the email-entry input box and next button as final fields, set once through the
 * protected constructor. The static inflate overloads differ only in where the tree is attached
 * and which binding component is used; those without a component use DataBindingUtil's default.
 * bind wraps a view that is already inflated instead of creating one.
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
 * Binding for R.layout.activity_bind_email. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInputEmail;

  @NonNull
  public final AppCompatTextView tvNext;

  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInputEmail,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given. The constructor does no null checks, so @NonNull holds only if the subclass
    // passes real views.
    this.etInputEmail = etInputEmail;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below, each with the same layout id, so
    // changing the layout means changing both.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type, so callers never see the concrete subclass behind it.
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
