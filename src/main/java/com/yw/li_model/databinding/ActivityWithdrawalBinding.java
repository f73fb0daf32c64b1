/*
 * Gives typed, non-null handles to 22 views of activity_withdrawal: three image views, thirteen
 * text views, a PriceEditText, a RecyclerView, a ConstraintLayout, a RelativeLayout and two plain
 * View instances. The scrolling root is not among them. The component-free inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * resolve the layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_withdrawal. The instance produced there fills all fields once through the
 * protected constructor, before any caller gets the binding.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.widget.PriceEditText;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * Filled from bindings[8], the slot that R.id.cl_custom holds in the subclass's map.
   */
  @NonNull
  public final ConstraintLayout clCustom;

  /**
   * Typed as the project's PriceEditText, so the subclass's cast of bindings[11] needs
   * R.id.et_get_money to be that class in the layout, or the cast fails.
   */
  @NonNull
  public final PriceEditText etGetMoney;

  @NonNull
  public final AppCompatImageView ivNoVip;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivWxHead;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RecyclerView ryMoney;

  @NonNull
  public final AppCompatTextView tvCustomGetHint;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvGet;

  @NonNull
  public final AppCompatTextView tvGetAll;

  @NonNull
  public final AppCompatTextView tvGetMoneyHint;

  @NonNull
  public final AppCompatTextView tvGetMoneyType;

  @NonNull
  public final AppCompatTextView tvGetWxHint;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyHint;

  @NonNull
  public final AppCompatTextView tvMoneyType;

  @NonNull
  public final AppCompatTextView tvNoBindWx;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvRuleHint;

  /**
   * Declared as a plain View, so only View methods are available without a cast; it comes from
   * bindings[13].
   */
  @NonNull
  public final View vLineAll;

  @NonNull
  public final View vLineGetBottom;

  /**
   * Parameters follow field order, not slot order: the subclass maps each slot to its parameter,
   * so ivTopBg gets bindings[1] while clCustom, the first parameter, gets bindings[8].
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustom, PriceEditText etGetMoney,
      AppCompatImageView ivNoVip, AppCompatImageView ivTopBg, AppCompatImageView ivWxHead,
      RelativeLayout rlChange, RecyclerView ryMoney, AppCompatTextView tvCustomGetHint,
      AppCompatTextView tvFee, AppCompatTextView tvGet, AppCompatTextView tvGetAll,
      AppCompatTextView tvGetMoneyHint, AppCompatTextView tvGetMoneyType,
      AppCompatTextView tvGetWxHint, AppCompatTextView tvMoney, AppCompatTextView tvMoneyHint,
      AppCompatTextView tvMoneyType, AppCompatTextView tvNoBindWx, AppCompatTextView tvRule,
      AppCompatTextView tvRuleHint, View vLineAll, View vLineGetBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustom = clCustom;
    this.etGetMoney = etGetMoney;
    this.ivNoVip = ivNoVip;
    this.ivTopBg = ivTopBg;
    this.ivWxHead = ivWxHead;
    this.rlChange = rlChange;
    this.ryMoney = ryMoney;
    this.tvCustomGetHint = tvCustomGetHint;
    this.tvFee = tvFee;
    this.tvGet = tvGet;
    this.tvGetAll = tvGetAll;
    this.tvGetMoneyHint = tvGetMoneyHint;
    this.tvGetMoneyType = tvGetMoneyType;
    this.tvGetWxHint = tvGetWxHint;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyType = tvMoneyType;
    this.tvNoBindWx = tvNoBindWx;
    this.tvRule = tvRule;
    this.tvRuleHint = tvRuleHint;
    this.vLineAll = vLineAll;
    this.vLineGetBottom = vLineGetBottom;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for its layout params.
    return (ActivityWithdrawalBinding)ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and no parent layout params, so the caller attaches the view.
    return (ActivityWithdrawalBinding)ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, bindingComponent);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an inflated activity_withdrawal tree; the result is
    // cast to this type.
    return (ActivityWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_withdrawal);
  }
}
