/*
 * Provides the typed handle for pop_delete_reason, which exposes its one RecyclerView, ryReason,
 * and holds no variables. The static inflate and bind methods all route through ViewDataBinding
 * with this layout id. ViewDataBinding builds the concrete subclass and locates the list before
 * handing it back.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class PopDeleteReasonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the id lookup and final for the binding's life.
   */
  @NonNull
  public final RecyclerView ryReason;

  protected PopDeleteReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryReason = ryReason;
  }

  @NonNull
  public static PopDeleteReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeleteReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDeleteReasonBinding>inflateInternal(inflater, R.layout.pop_delete_reason, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<PopDeleteReasonBinding>inflateInternal(inflater, R.layout.pop_delete_reason, null, false, component);
  }

  public static PopDeleteReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeleteReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated as this layout's root, as the cast requires.
    return (PopDeleteReasonBinding)bind(component, view, R.layout.pop_delete_reason);
  }
}
