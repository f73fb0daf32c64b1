/*
 * Gives typed access to the tvOver text view of the activity_buy_success layout. The inflate
 * overloads build the view tree from the layout id, and bind wraps one that already exists. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding. A concrete subclass passes the located view to
 * the constructor, which assigns the final field once.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding whose only view field is a plain TextView; there are no variables.
 */
public abstract class ActivityBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOver;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOver = tvOver;
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, null, false, component);
  }

  public static ActivityBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_buy_success.
    return (ActivityBuySuccessBinding)bind(component, view, R.layout.activity_buy_success);
  }
}
