/*
 * Exposes the single back text view of activity_bind_email_success as a final field. Static
 * methods create the binding, either by inflating the layout or by wrapping an existing view.
 * Overloads without a component forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding for R.layout.activity_bind_email_success. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityBindEmailSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBack;

  protected ActivityBindEmailSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field. Subclasses must pass it in, since nothing here looks it up.
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityBindEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_email_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree comes back detached.
    return ViewDataBinding.<ActivityBindEmailSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_email_success, null, false, component);
  }

  public static ActivityBindEmailSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; no new views are created.
    return (ActivityBindEmailSuccessBinding)bind(component, view, R.layout.activity_bind_email_success);
  }
}
