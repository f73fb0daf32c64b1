/*
 * Gives typed access to the seven views of dialog_change_currency. These are two text buttons, an
 * EditText, two TextView controls beside it, a LinearLayout background and a charge TextView. The
 * inflate overloads inflate R.layout.dialog_change_currency and build the binding. The bind
 * overloads wrap a view tree already inflated from that layout. The overloads without a component
 * parameter fetch the default component and forward to the ones that take it, so every route
 * reaches a single ViewDataBinding helper call per style.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class DialogChangeCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNeg;

  @NonNull
  public final TextView btnPos;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView ivAddPtb;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvCharge;

  /**
   * Fields are set once, in this field-name order. The ivAddPtb and ivReduce fields hold TextView
   * instances, and a subclass must pass TextViews for them.
   */
  protected DialogChangeCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNeg,
      TextView btnPos,
      EditText etContent,
      TextView ivAddPtb,
      TextView ivReduce,
      LinearLayout lLayoutBg,
      TextView tvCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etContent = etContent;
    this.ivAddPtb = ivAddPtb;
    this.ivReduce = ivReduce;
    this.lLayoutBg = lLayoutBg;
    this.tvCharge = tvCharge;
  }

  @NonNull
  public static DialogChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root may be null, and attachToRoot decides whether the new
    // tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_change_currency through the base helper, which returns the binding
    // for that tree.
    return ViewDataBinding.<DialogChangeCurrencyBinding>inflateInternal(inflater, R.layout.dialog_change_currency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot leave the returned root unattached.
    return ViewDataBinding.<DialogChangeCurrencyBinding>inflateInternal(inflater, R.layout.dialog_change_currency, null, false, component);
  }

  public static DialogChangeCurrencyBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_change_currency layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id from the given view and casts it to this type.
    return (DialogChangeCurrencyBinding)bind(component, view, R.layout.dialog_change_currency);
  }
}
