/*
 * Gives typed final fields for the five id-bearing views of the activity_recharge layout, an
 * ImageView and four TextViews. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated hierarchy.
 * DataBindingUtil's default component is used when none is given. The protected constructor
 * receives views found by a subclass.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBbBg;

  @NonNull
  public final TextView tvBbBalance;

  @NonNull
  public final TextView tvPayBb;

  @NonNull
  public final TextView tvPayPtb;

  @NonNull
  public final TextView tvPtbBalance;

  /**
   * Each argument is stored once; the parent constructor must run before the fields are assigned.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBbBg,
      TextView tvBbBalance,
      TextView tvPayBb,
      TextView tvPayPtb,
      TextView tvPtbBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBbBg = ivBbBg;
    this.tvBbBalance = tvBbBalance;
    this.tvPayBb = tvPayBb;
    this.tvPayPtb = tvPayPtb;
    this.tvPtbBalance = tvPtbBalance;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the hierarchy comes back detached.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_recharge for the cast to hold.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
