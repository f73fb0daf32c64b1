/*
 * Defines the binding type for item_delete_reason, which holds a bindable DelReason and no view
 * fields. The static inflate overloads inflate that layout with or without a parent and a
 * component. The bind overloads attach to a view of that layout that already exists. Each path
 * returns an object whose concrete setBean lives in the subclass, and getBean reads back the
 * protected field.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.DelReason;

public abstract class ItemDeleteReasonBinding extends ViewDataBinding {
  @Bindable
  protected DelReason mBean;

  /**
   * With no view fields, this constructor only forwards the component, the root and the count of
   * watched fields.
   */
  protected ItemDeleteReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DelReason bean);

  @Nullable
  public DelReason getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteReasonBinding>inflateInternal(inflater, R.layout.item_delete_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and has
    // no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteReasonBinding>inflateInternal(inflater, R.layout.item_delete_reason, null, false, component);
  }

  public static ItemDeleteReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_delete_reason, the layout id used for the lookup.
    return (ItemDeleteReasonBinding)bind(component, view, R.layout.item_delete_reason);
  }
}
