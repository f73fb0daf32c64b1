/*
 * Abstract binding for R.layout.fragment_transaction_record that exposes a SmartRefreshLayout, a
 * RecyclerView and a top text view as final fields. A concrete subclass supplies them through the
 * protected constructor. Callers get instances through the inflate and bind factories, which use
 * DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class FragmentTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryTransaction;

  @NonNull
  public final AppCompatTextView tvTopHint;

  /**
   * The three views are assigned in parameter order; each has a distinct type, so a misordered
   * call fails to compile.
   */
  protected FragmentTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView ryTransaction,
      AppCompatTextView tvTopHint) {
    // _localFieldCount sizes ViewDataBinding's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.ryTransaction = ryTransaction;
    this.tvTopHint = tvTopHint;
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transaction_record and returns the binding cast
    // to this type.
    return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, null, false, component);
  }

  public static FragmentTransactionRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing a FragmentTransactionRecordBinding subclass.
    return (FragmentTransactionRecordBinding)bind(component, view, R.layout.fragment_transaction_record);
  }
}
