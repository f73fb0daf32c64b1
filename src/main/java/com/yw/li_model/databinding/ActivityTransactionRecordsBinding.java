/*
 * Declares the typed view holder for the transaction records layout, holding its TabLayout and
 * ViewPager2. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those inflate
 * R.layout.activity_transaction_records through inflateInternal, while bind wraps a view already
 * inflated from that layout. The final fields are assigned once by the protected constructor,
 * which the concrete subclass calls with the views it found.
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

public abstract class ActivityTransactionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes nothing.
   */
  protected ActivityTransactionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordsBinding>inflateInternal(inflater, R.layout.activity_transaction_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordsBinding>inflateInternal(inflater, R.layout.activity_transaction_records, null, false, component);
  }

  public static ActivityTransactionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_transaction_records instead of inflating a new
    // one.
    return (ActivityTransactionRecordsBinding)bind(component, view, R.layout.activity_transaction_records);
  }
}
