/*
 * Holds typed references to the views of the fragment_integral_to_tie_money layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * delegates to the matching deprecated overload. That overload passes the layout id to
 * ViewDataBinding. The concrete subclass finds the views, casts them and passes them into the
 * protected constructor, so every public field is set once before the binding is returned.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;

/**
 * Abstract, so instances come only through inflate or bind; the subclass supplies the view lookup
 * and the rebind logic.
 */
public abstract class FragmentIntegralToTieMoneyBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null because the constructor receives views already found and
   * cast from the inflated hierarchy.
   */
  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final AppCompatEditText etIntegral;

  @NonNull
  public final ShapeableImageView ivChangeBg;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIntegralIcon;

  @NonNull
  public final AppCompatImageView ivInterestsIcon;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final ConstraintLayout llProportion;

  @NonNull
  public final AppCompatTextView tvBbHint;

  @NonNull
  public final AppCompatTextView tvBbNum;

  @NonNull
  public final AppCompatTextView tvChangeGame;

  @NonNull
  public final AppCompatTextView tvChangeGameHint;

  @NonNull
  public final AppCompatTextView tvGetHint;

  @NonNull
  public final AppCompatTextView tvGetNum;

  @NonNull
  public final AppCompatTextView tvInterests;

  @NonNull
  public final AppCompatTextView tvJfNum;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPayNum;

  @NonNull
  public final AppCompatTextView tvPayNumHint;

  @NonNull
  public final AppCompatTextView tvProportionHint;

  @NonNull
  public final View vLine;

  /**
   * The subclass fills these parameters by position. Many of them share the type
   * AppCompatTextView, so a reordering the compiler still accepts would store text views under the
   * wrong field names.
   */
  protected FragmentIntegralToTieMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMsg, AppCompatEditText etIntegral,
      ShapeableImageView ivChangeBg, AppCompatImageView ivDown, AppCompatImageView ivIcon,
      AppCompatImageView ivIntegralIcon, AppCompatImageView ivInterestsIcon, LinearLayout llIntegral,
      ConstraintLayout llProportion, AppCompatTextView tvBbHint, AppCompatTextView tvBbNum,
      AppCompatTextView tvChangeGame, AppCompatTextView tvChangeGameHint, AppCompatTextView tvGetHint,
      AppCompatTextView tvGetNum, AppCompatTextView tvInterests, AppCompatTextView tvJfNum,
      AppCompatTextView tvPay, AppCompatTextView tvPayNum, AppCompatTextView tvPayNumHint,
      AppCompatTextView tvProportionHint, View vLine) {
    // The base class receives the component, the root view and the count of observed fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsg = clMsg;
    this.etIntegral = etIntegral;
    this.ivChangeBg = ivChangeBg;
    this.ivDown = ivDown;
    this.ivIcon = ivIcon;
    this.ivIntegralIcon = ivIntegralIcon;
    this.ivInterestsIcon = ivInterestsIcon;
    this.llIntegral = llIntegral;
    this.llProportion = llProportion;
    this.tvBbHint = tvBbHint;
    this.tvBbNum = tvBbNum;
    this.tvChangeGame = tvChangeGame;
    this.tvChangeGameHint = tvChangeGameHint;
    this.tvGetHint = tvGetHint;
    this.tvGetNum = tvGetNum;
    this.tvInterests = tvInterests;
    this.tvJfNum = tvJfNum;
    this.tvPay = tvPay;
    this.tvPayNum = tvPayNum;
    this.tvPayNumHint = tvPayNumHint;
    this.tvProportionHint = tvProportionHint;
    this.vLine = vLine;
  }

  /**
   * root supplies layout parameters for the inflated view; when attachToRoot is true, the new view
   * is also added to root as a child.
   */
  @NonNull
  public static FragmentIntegralToTieMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralToTieMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns the binding made for it, typed
    // to this class.
    return ViewDataBinding.<FragmentIntegralToTieMoneyBinding>inflateInternal(inflater, R.layout.fragment_integral_to_tie_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralToTieMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralToTieMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the XML root's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentIntegralToTieMoneyBinding>inflateInternal(inflater, R.layout.fragment_integral_to_tie_money, null, false, component);
  }

  /**
   * view is expected to be the root of a layout already inflated from
   * fragment_integral_to_tie_money.
   */
  @NonNull
  public static FragmentIntegralToTieMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralToTieMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this class's own layout id is the one looked up.
    return (FragmentIntegralToTieMoneyBinding)bind(component, view, R.layout.fragment_integral_to_tie_money);
  }
}
