/*
 * Binds the item_item_prize_trial layout. It exposes an icon, three text views and three plain
 * views as final fields, together with one bindable TPlay bean. inflate builds the view tree from
 * that layout, either attached to a given parent or detached, and bind wraps a view that is
 * already inflated. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. The concrete subclass assigns the fields and implements
 * setBean.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.TPlay;

public abstract class ItemItemPrizeTrialBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeIcon;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGetMoneyHint;

  @NonNull
  public final AppCompatTextView tvSignUp;

  /**
   * vLineFirst, vLineSecond and vOval are typed as plain View, so only View methods are available
   * on them.
   */
  @NonNull
  public final View vLineFirst;

  @NonNull
  public final View vLineSecond;

  @NonNull
  public final View vOval;

  /**
   * The TPlay last handed to setBean, read back by getBean; null until it is set.
   */
  @Bindable
  protected TPlay mBean;

  /**
   * The subclass passes the views in parameter order, taking each one from its binding slot.
   */
  protected ItemItemPrizeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeIcon, AppCompatTextView tvGameName, AppCompatTextView tvGetMoneyHint,
      AppCompatTextView tvSignUp, View vLineFirst, View vLineSecond, View vOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeIcon = shapeIcon;
    this.tvGameName = tvGameName;
    this.tvGetMoneyHint = tvGetMoneyHint;
    this.tvSignUp = tvSignUp;
    this.vLineFirst = vLineFirst;
    this.vLineSecond = vLineSecond;
    this.vOval = vOval;
  }

  public abstract void setBean(@Nullable TPlay bean);

  @Nullable
  public TPlay getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemPrizeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and matches the four-argument call with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemPrizeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ItemItemPrizeTrialBinding>inflateInternal(inflater, R.layout.item_item_prize_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemPrizeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemPrizeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view has no parent.
    return ViewDataBinding.<ItemItemPrizeTrialBinding>inflateInternal(inflater, R.layout.item_item_prize_trial, null, false, component);
  }

  public static ItemItemPrizeTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemPrizeTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must come from item_item_prize_trial.
    return (ItemItemPrizeTrialBinding)bind(component, view, R.layout.item_item_prize_trial);
  }
}
