/*
 * Exposes the five views of dialog_buy_information as public final fields: an agreement CheckBox,
 * a content ConstraintLayout, a RecyclerView and two text buttons. Instances come from the inflate
 * overloads, which inflate R.layout.dialog_buy_information, or from bind applied to a view already
 * inflated from it. The one- and three-argument inflate forms only add the default binding
 * component before they delegate to their four- and two-argument counterparts. Those counterparts
 * call ViewDataBinding.inflateInternal with the layout id.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class DialogBuyInformationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnAgree;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView ryContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSureBuy;

  /**
   * Parameters are ordered by field name (btnAgree, clContent, ryContent, tvCancel, tvSureBuy),
   * and a subclass must pass its views in that order. Each field is set once here.
   */
  protected DialogBuyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnAgree,
      ConstraintLayout clContent,
      RecyclerView ryContent,
      TextView tvCancel,
      TextView tvSureBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.clContent = clContent;
    this.ryContent = ryContent;
    this.tvCancel = tvCancel;
    this.tvSureBuy = tvSureBuy;
  }

  @NonNull
  public static DialogBuyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot only has effect when a parent
    // is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the binding still refers to
    // the inflated layout's views.
    return ViewDataBinding.<DialogBuyInformationBinding>inflateInternal(inflater, R.layout.dialog_buy_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, leaving the inflated view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller decides where the returned root view is
    // placed.
    return ViewDataBinding.<DialogBuyInformationBinding>inflateInternal(inflater, R.layout.dialog_buy_information, null, false, component);
  }

  public static DialogBuyInformationBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_buy_information layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for R.layout.dialog_buy_information, and the result is
    // cast to this type.
    return (DialogBuyInformationBinding)bind(component, view, R.layout.dialog_buy_information);
  }
}
