/*
 * Gives typed access to three views of dialog_choose_pay_type: a RecyclerView and two text
 * buttons. The root view is not exposed here. The inflate overloads inflate
 * R.layout.dialog_choose_pay_type. The bind overloads build a binding for a view tree already
 * inflated from it. Overloads without a component parameter pass DataBindingUtil's default
 * component to the versions that take one, and those make the single ViewDataBinding call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class DialogChoosePayTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  /**
   * Each field is set once; the parameter order, by field name, is the order a subclass must use.
   */
  protected DialogChoosePayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryType,
      TextView tvCancel,
      TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryType = ryType;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
  }

  @NonNull
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. A null root means nothing is attached whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base helper and returns its binding.
    return ViewDataBinding.<DialogChoosePayTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless one-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give an unattached root view.
    return ViewDataBinding.<DialogChoosePayTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_pay_type, null, false, component);
  }

  public static DialogChoosePayTypeBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_choose_pay_type layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for this layout id, and it is cast here.
    return (DialogChoosePayTypeBinding)bind(component, view, R.layout.dialog_choose_pay_type);
  }
}
