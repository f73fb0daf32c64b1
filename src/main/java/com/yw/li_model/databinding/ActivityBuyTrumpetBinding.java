/*
 * Gives typed access to four views of the activity_buy_trumpet layout and holds the one layout
 * variable, an Info bean. Static factories produce the binding: inflate builds the views from the
 * layout id, and bind wraps an existing view tree. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.
 * Assigning the bean is left to a subclass through setBean. The subclass is expected to store the
 * bean in mBean and schedule a rebind, while getBean simply reads mBean back.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.Info;

public abstract class ActivityBuyTrumpetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnWx;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvPay;

  /**
   * The current bean, read by the subclass's bindings; null until setBean is called.
   */
  @Bindable
  protected Info mBean;

  /**
   * The four views must already be located in the inflated tree; the bean is not part of
   * construction.
   */
  protected ActivityBuyTrumpetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnWx,
      ShapeableImageView ivIcon,
      RadioGroup radioGroup,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWx = btnWx;
    this.ivIcon = ivIcon;
    this.radioGroup = radioGroup;
    this.tvPay = tvPay;
  }

  /**
   * Implementations store the bean for the next rebind; null is allowed.
   */
  public abstract void setBean(@Nullable Info bean);

  @Nullable
  public Info getBean() {
    // Returns whatever setBean last stored, or null if it was never called.
    return mBean;
  }

  @NonNull
  public static ActivityBuyTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree joins root or only uses its layout
    // parameters.
    return ViewDataBinding.<ActivityBuyTrumpetBinding>inflateInternal(inflater, R.layout.activity_buy_trumpet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityBuyTrumpetBinding>inflateInternal(inflater, R.layout.activity_buy_trumpet, null, false, component);
  }

  public static ActivityBuyTrumpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyTrumpetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_buy_trumpet.
    return (ActivityBuyTrumpetBinding)bind(component, view, R.layout.activity_buy_trumpet);
  }
}
