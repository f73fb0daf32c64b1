/*
 * Gives typed access to the views of the activity_recharge_record layout. The inflate overloads
 * build a view tree from that layout and return its binding. The bind overloads attach to a tree
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. A subclass supplies the views through the protected
 * constructor, which stores them in final fields that stay fixed for the life of the binding.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

/**
 * Abstract, so an instance can only come from a subclass that has already located the views;
 * callers hold it through this type.
 */
public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView ivRecordAll;

  @NonNull
  public final RecyclerView ryRecord;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its observer tracking from it.
   * The view arguments are matched by position, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      TextView ivRecordAll,
      RecyclerView ryRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivRecordAll = ivRecordAll;
    this.ryRecord = ryRecord;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always describes activity_recharge_record. With
    // attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, null, false, component);
  }

  public static ActivityRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_recharge_record; the layout id tells the
    // library which binding to create for it.
    return (ActivityRechargeRecordBinding)bind(component, view, R.layout.activity_recharge_record);
  }
}
