/*
 * Gives typed access to the item_talent_rule layout: a public tvPosition text view and one
 * bindable String held in mBean. The inflate and bind factories all go to the data binding library
 * with this layout's ID. The concrete subclass supplies setBean and the code that moves the string
 * into the views.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ItemTalentRuleBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and fixed for the binding's lifetime; the subclass's
   * executeBindings never writes to it.
   */
  @NonNull
  public final TextView tvPosition;

  /**
   * Holds the last string given to setBean and is null before the first call; getBean returns this
   * value.
   */
  @Bindable
  protected String mBean;

  protected ItemTalentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTalentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentRuleBinding>inflateInternal(inflater, R.layout.item_talent_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemTalentRuleBinding>inflateInternal(inflater, R.layout.item_talent_rule, null, false, component);
  }

  public static ItemTalentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class the library builds, which lets the result be cast.
    return (ItemTalentRuleBinding)bind(component, view, R.layout.item_talent_rule);
  }
}
