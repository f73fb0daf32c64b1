/*
 * Gives typed access to the six views of the dialog_help layout: a text input, four TextViews and
 * the root LinearLayout. It also provides the static factories that inflate or bind that layout.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with this layout id. Both return a concrete subclass that fills the
 * fields through the protected constructor.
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

public abstract class DialogHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNeg;

  @NonNull
  public final TextView btnPos;

  /**
   * The only input view. Its text is not copied anywhere by the binding, so callers read it from
   * the EditText.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView ivAddPtb;

  @NonNull
  public final TextView ivReduce;

  /**
   * Filled from slot 0, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * Four of the six parameters are TextViews. Because they are matched by position alone, a
   * reordering by a subclass compiles but binds the wrong views.
   */
  protected DialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNeg,
      TextView btnPos,
      EditText etContent,
      TextView ivAddPtb,
      TextView ivReduce,
      LinearLayout lLayoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etContent = etContent;
    this.ivAddPtb = ivAddPtb;
    this.ivReduce = ivReduce;
    this.lLayoutBg = lLayoutBg;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the tree is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpBinding>inflateInternal(inflater, R.layout.dialog_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so getRoot() must be added to a container by the
    // caller.
    return ViewDataBinding.<DialogHelpBinding>inflateInternal(inflater, R.layout.dialog_help, null, false, component);
  }

  public static DialogHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_help; otherwise the cast fails.
    return (DialogHelpBinding)bind(component, view, R.layout.dialog_help);
  }
}
