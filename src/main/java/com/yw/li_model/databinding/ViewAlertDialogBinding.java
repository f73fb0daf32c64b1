/*
 * Gives typed access to the seven views with ids in R.layout.view_alert_dialog, each stored once
 * in a final field by the constructor. The static inflate and bind methods create an instance
 * through the data binding base class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so every path uses the same
 * layout id.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding for R.layout.view_alert_dialog. Its fields are the views with ids; there are no variables.
 */
public abstract class ViewAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final EditText ediContent;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in the same order as the fields, alphabetical by name rather than by position
   * in the layout; the subclass has to map its array slots onto this order.
   */
  protected ViewAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNeg,
      Button btnPos,
      EditText ediContent,
      ImageView imgLine,
      LinearLayout lLayoutBg,
      TextView txtMsg,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.ediContent = ediContent;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ViewAlertDialogBinding>inflateInternal(inflater, R.layout.view_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAlertDialogBinding>inflateInternal(inflater, R.layout.view_alert_dialog, null, false, component);
  }

  public static ViewAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from view_alert_dialog.
    return (ViewAlertDialogBinding)bind(component, view, R.layout.view_alert_dialog);
  }
}
