/*
 * Holds typed references to the seven views of the dialog_delete_bar_or_commend layout and
 * provides the static inflate and bind factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Both return a concrete subclass whose constructor fills
 * these final fields. Callers obtain an instance through one of those factories, not the protected
 * constructor, and then reach the views through the public fields.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class DialogDeleteBarOrCommendBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is declared non-null, so
   * code using the binding can read it without a null check.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final View vContent;

  /**
   * Receives views that a subclass has already located. Parameters are matched by position only,
   * and several share the type AppCompatTextView, so a subclass that passes them out of order
   * still compiles but wires the wrong views.
   */
  protected DialogDeleteBarOrCommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivIcon,
      AppCompatTextView tvCancel, AppCompatTextView tvContent, AppCompatTextView tvDelete,
      AppCompatTextView tvMsg, View vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvMsg = tvMsg;
    this.vContent = vContent;
  }

  @NonNull
  public static DialogDeleteBarOrCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one. With attachToRoot
    // true, the new tree is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBarOrCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBarOrCommendBinding>inflateInternal(inflater, R.layout.dialog_delete_bar_or_commend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBarOrCommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a dialog
    // or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBarOrCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBarOrCommendBinding>inflateInternal(inflater, R.layout.dialog_delete_bar_or_commend, null, false, component);
  }

  public static DialogDeleteBarOrCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBarOrCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; for any other layout, the
    // cast to this type does not hold.
    return (DialogDeleteBarOrCommendBinding)bind(component, view, R.layout.dialog_delete_bar_or_commend);
  }
}
