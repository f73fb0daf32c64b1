/*
 * Binding for fragment_recharge that exposes twelve views as final fields: a RadioGroup, a
 * RadioButton btnWx, an AppCompatEditText etMoney, an ImageView, the ryMoney RecyclerView and
 * seven TextViews. The subclass constructor passes them in alphabetical order of field name, and
 * each is assigned once. The static inflate and bind factories all supply the layout id
 * fragment_recharge to ViewDataBinding, which creates the concrete binding, using
 * DataBindingUtil's default component where none is given.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnWx;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView ryMoney;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvChangeGame;

  @NonNull
  public final TextView tvChangeGameHint;

  @NonNull
  public final TextView tvGetPtbHint;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayNum;

  /**
   * Order is alphabetical by field name, so the seven TextViews come last, with tvPay before
   * tvPayHint before tvPayNum. Positional arguments must match this list.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnWx,
      AppCompatEditText etMoney,
      ImageView ivDown,
      RadioGroup radioGroup,
      RecyclerView ryMoney,
      TextView tvBalanceNum,
      TextView tvChangeGame,
      TextView tvChangeGameHint,
      TextView tvGetPtbHint,
      TextView tvPay,
      TextView tvPayHint,
      TextView tvPayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWx = btnWx;
    this.etMoney = etMoney;
    this.ivDown = ivDown;
    this.radioGroup = radioGroup;
    this.ryMoney = ryMoney;
    this.tvBalanceNum = tvBalanceNum;
    this.tvChangeGame = tvChangeGame;
    this.tvChangeGameHint = tvChangeGameHint;
    this.tvGetPtbHint = tvGetPtbHint;
    this.tvPay = tvPay;
    this.tvPayHint = tvPayHint;
    this.tvPayNum = tvPayNum;
  }

  /**
   * attachToRoot true adds the tree to root; false leaves it detached but sized by root's layout
   * params.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until a caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_recharge.
   */
  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
