/*
 * Gives typed access to the item_talent_open_type layout: public references to an item container
 * and three text views, plus a bindable Privilege bean. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads attach to an
 * inflated root. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setBean
 * is abstract, so the subclass chooses how the bean reaches the views.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.Privilege;

public abstract class ItemTalentOpenTypeBinding extends ViewDataBinding {
  /**
   * Located by id with no binding expression; callers set it up.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvBackB;

  /**
   * tvMoney, tvMoneyHint and tvBackB are not filled from the bean; callers set their content.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  /**
   * Holds the last Privilege given to setBean; null until then.
   */
  @Bindable
  protected Privilege mBean;

  /**
   * All four views arrive already located from the subclass's lookup, in the order of the
   * parameters.
   */
  protected ItemTalentOpenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem,
      TextView tvBackB,
      TextView tvMoney,
      TextView tvMoneyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvBackB = tvBackB;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
  }

  /**
   * Implementations record the bean and schedule a rebind.
   */
  public abstract void setBean(@Nullable Privilege bean);

  @Nullable
  public Privilege getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTalentOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentOpenTypeBinding>inflateInternal(inflater, R.layout.item_talent_open_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentOpenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemTalentOpenTypeBinding>inflateInternal(inflater, R.layout.item_talent_open_type, null, false, component);
  }

  public static ItemTalentOpenTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentOpenTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root from item_talent_open_type.
    return (ItemTalentOpenTypeBinding)bind(component, view, R.layout.item_talent_open_type);
  }
}
