/*
 * Gives typed access to the fourteen views of the dialog_get_to_zfb layout, three of them EditText
 * inputs, and supplies the static factories that inflate or bind that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each with this layout id. Each returns a concrete subclass whose constructor fills every field.
 * Input is not copied into any model by the binding; callers read the EditText fields directly.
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

public abstract class DialogGetToZfbBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNeg;

  @NonNull
  public final TextView btnPos;

  /**
   * ediContent, ediContent2 and etCode are the layout's text inputs. Their contents are read from
   * the views, since the binding declares no variables to receive them.
   */
  @NonNull
  public final EditText ediContent;

  @NonNull
  public final EditText ediContent2;

  @NonNull
  public final EditText etCode;

  /**
   * lLayoutBg is filled from slot 0, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llBottomOne;

  @NonNull
  public final LinearLayout llOneType;

  @NonNull
  public final LinearLayout llTwoType;

  @NonNull
  public final TextView tvBottomTwo;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vLine;

  /**
   * Fourteen positional parameters, many of the same type: six TextViews, four LinearLayouts and
   * three EditTexts. Any reordering by a subclass still compiles but attaches views to the wrong
   * fields.
   */
  protected DialogGetToZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNeg,
      TextView btnPos,
      EditText ediContent,
      EditText ediContent2,
      EditText etCode,
      LinearLayout lLayoutBg,
      LinearLayout llBottomOne,
      LinearLayout llOneType,
      LinearLayout llTwoType,
      TextView tvBottomTwo,
      TextView tvSendCode,
      TextView txtMsg,
      TextView txtTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.ediContent = ediContent;
    this.ediContent2 = ediContent2;
    this.etCode = etCode;
    this.lLayoutBg = lLayoutBg;
    this.llBottomOne = llBottomOne;
    this.llOneType = llOneType;
    this.llTwoType = llTwoType;
    this.tvBottomTwo = tvBottomTwo;
    this.tvSendCode = tvSendCode;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogGetToZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the inflated tree
    // joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetToZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths for this class pass R.layout.dialog_get_to_zfb, so the result always
    // matches these fields.
    return ViewDataBinding.<DialogGetToZfbBinding>inflateInternal(inflater, R.layout.dialog_get_to_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetToZfbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetToZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a dialog or
    // container.
    return ViewDataBinding.<DialogGetToZfbBinding>inflateInternal(inflater, R.layout.dialog_get_to_zfb, null, false, component);
  }

  public static DialogGetToZfbBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetToZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to DialogGetToZfbBinding fails.
    return (DialogGetToZfbBinding)bind(component, view, R.layout.dialog_get_to_zfb);
  }
}
