/*
 * Binding for the activity_account_recharge layout, giving typed access to a TabLayout and a
 * ViewPager2. Each static inflate or bind entry point ends in a ViewDataBinding call that takes
 * R.layout.activity_account_recharge. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views in the inflated
 * hierarchy and hands them to the constructor, which stores them in final fields. Callers then
 * read tabs and viewPager directly.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yw.li_model.R;

public abstract class ActivityAccountRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass must
   * pass the views in this parameter order.
   */
  protected ActivityAccountRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates, so the new hierarchy gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_recharge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // root is null and attachToRoot is false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityAccountRechargeBinding>inflateInternal(inflater, R.layout.activity_account_recharge, null, false, component);
  }

  @NonNull
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only serves to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_recharge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountRechargeBinding>inflateInternal(inflater, R.layout.activity_account_recharge, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static ActivityAccountRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountRechargeBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by this layout id and casts it, so the view must come from
    // activity_account_recharge.
    return (ActivityAccountRechargeBinding)bind(component, view, R.layout.activity_account_recharge);
  }
}
