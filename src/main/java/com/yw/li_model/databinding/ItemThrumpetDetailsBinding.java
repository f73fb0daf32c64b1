/*
 * Abstract data-binding class for the item_thrumpet_details layout, holding its sixteen id'd views
 * (five image views including one ShapeableImageView, three LinearLayouts, a RecyclerView and
 * seven text views) as public final fields, plus one bindable Info variable. Callers get an
 * instance from the static inflate or bind factories and then call setBean; the concrete subclass
 * turns the Info's strings into view text on the next binding pass. getBean returns whatever was
 * last set, null included.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.Info;

public abstract class ItemThrumpetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCz;

  @NonNull
  public final AppCompatImageView ivDays;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTalent;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final LinearLayout llConsumption;

  @NonNull
  public final LinearLayout llEstablish;

  @NonNull
  public final LinearLayout llNext;

  /**
   * Neither this class nor its subclass sets an adapter or items on this list, so whoever holds
   * the binding has to supply them.
   */
  @NonNull
  public final RecyclerView ryImg;

  @NonNull
  public final AppCompatTextView tvBargain;

  @NonNull
  public final AppCompatTextView tvDetailHint;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyType;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTrumpetNum;

  /**
   * The bound Info item; the subclass reads it in executeBindings, and changes go through setBean
   * so the dirty flag is set and a rebind is requested.
   */
  @Bindable
  protected Info mBean;

  /**
   * Receives views in field order; the subclass picks each one from the bindings array by slot
   * index, and that slot order differs from this parameter order.
   */
  protected ItemThrumpetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCz, AppCompatImageView ivDays,
      com.google.android.material.imageview.ShapeableImageView ivIcon, AppCompatImageView ivTalent,
      AppCompatImageView ivTime, LinearLayout llConsumption, LinearLayout llEstablish,
      LinearLayout llNext, RecyclerView ryImg, AppCompatTextView tvBargain,
      AppCompatTextView tvDetailHint, AppCompatTextView tvMoney, AppCompatTextView tvMoneyType,
      AppCompatTextView tvMsg, AppCompatTextView tvTitle, AppCompatTextView tvTrumpetNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCz = ivCz;
    this.ivDays = ivDays;
    this.ivIcon = ivIcon;
    this.ivTalent = ivTalent;
    this.ivTime = ivTime;
    this.llConsumption = llConsumption;
    this.llEstablish = llEstablish;
    this.llNext = llNext;
    this.ryImg = ryImg;
    this.tvBargain = tvBargain;
    this.tvDetailHint = tvDetailHint;
    this.tvMoney = tvMoney;
    this.tvMoneyType = tvMoneyType;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvTrumpetNum = tvTrumpetNum;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; the views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setBean(@Nullable Info bean);

  @Nullable
  public Info getBean() {
    return mBean;
  }

  @NonNull
  public static ItemThrumpetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThrumpetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_thrumpet_details under root; with attachToRoot false the root only supplies
    // layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemThrumpetDetailsBinding>inflateInternal(inflater, R.layout.item_thrumpet_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThrumpetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThrumpetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its layout params are not resolved against
    // any container.
    return ViewDataBinding.<ItemThrumpetDetailsBinding>inflateInternal(inflater, R.layout.item_thrumpet_details, null, false, component);
  }

  public static ItemThrumpetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThrumpetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_thrumpet_details; the layout id tells the lookup
    // which binding to build, and the result is cast to this type.
    return (ItemThrumpetDetailsBinding)bind(component, view, R.layout.item_thrumpet_details);
  }
}
