/*
 * Typed access to the item_trumpet_management layout: a public ShapeableImageView ivIcon, a public
 * RecyclerView rySmall, and one bindable TrumpetManagementBean in mBean. Every inflate and bind
 * factory reaches the data binding library with this layout's ID. The concrete subclass supplies
 * setBean and the code that pushes the bean into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.TrumpetManagementBean;

public abstract class ItemTrumpetManagementBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the icon directly; the subclass also loads the bean's icon URL
   * into it.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Found by ID only; the subclass never fills it, so its adapter and data are left to code
   * outside this binding.
   */
  @NonNull
  public final RecyclerView rySmall;

  /**
   * The last bean passed to setBean, null until then; getBean returns it.
   */
  @Bindable
  protected TrumpetManagementBean mBean;

  protected ItemTrumpetManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon,
      RecyclerView rySmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rySmall = rySmall;
  }

  public abstract void setBean(@Nullable TrumpetManagementBean bean);

  @Nullable
  public TrumpetManagementBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTrumpetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrumpetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrumpetManagementBinding>inflateInternal(inflater, R.layout.item_trumpet_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrumpetManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrumpetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached and has no layout params from a container.
    return ViewDataBinding.<ItemTrumpetManagementBinding>inflateInternal(inflater, R.layout.item_trumpet_management, null, false, component);
  }

  public static ItemTrumpetManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrumpetManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class the library builds, which matches the cast.
    return (ItemTrumpetManagementBinding)bind(component, view, R.layout.item_trumpet_management);
  }
}
