/*
 * Binds an account row layout (item_management_small) to a Small bean and exposes eight of its
 * views as public fields for callers. The static inflate and bind methods create or attach the
 * binding through the ViewDataBinding base class and return this abstract type. setBean,
 * implemented in the concrete subclass, stores the bean and schedules a refresh; that refresh
 * writes only to a text view not exposed here, so every field below is filled in by the caller.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.Small;

public abstract class ItemManagementSmallBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; like the other seven fields it is reached by id only and never written
   * by the binding.
   */
  @NonNull
  public final TextView ivIsSelling;

  @NonNull
  public final ImageView ivShowEt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Last bean given to setBean, null until one is set.
   */
  @Bindable
  protected Small mBean;

  /**
   * Parameter order here decides which slot of the bindings array feeds which field, so it must
   * match the subclass's casts.
   */
  protected ItemManagementSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivIsSelling,
      ImageView ivShowEt,
      TextView tvContent,
      TextView tvNMsg,
      TextView tvName,
      TextView tvQ,
      TextView tvTime,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsSelling = ivIsSelling;
    this.ivShowEt = ivShowEt;
    this.tvContent = tvContent;
    this.tvNMsg = tvNMsg;
    this.tvName = tvName;
    this.tvQ = tvQ;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the bean and requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable Small bean);

  @Nullable
  public Small getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ItemManagementSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagementSmallBinding>inflateInternal(inflater, R.layout.item_management_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemManagementSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagementSmallBinding>inflateInternal(inflater, R.layout.item_management_small, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ItemManagementSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout's id to the base bind.
   */
  @Deprecated
  public static ItemManagementSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManagementSmallBinding)bind(component, view, R.layout.item_management_small);
  }
}
