/*
 * Exposes the three views of the dialog_get_pay_back layout as final fields and provides the
 * static inflate and bind factories for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout id. Both return a concrete subclass whose constructor supplies the views.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class DialogGetPayBackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null, like the other two view fields.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGetBack;

  /**
   * Protected, so that only a subclass that has already located the three views can build the
   * binding.
   */
  protected DialogGetPayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llContent,
      TextView tvGetBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvGetBack = tvGetBack;
  }

  @NonNull
  public static DialogGetPayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the new tree is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetPayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetPayBackBinding>inflateInternal(inflater, R.layout.dialog_get_pay_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetPayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; the resulting tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetPayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place getRoot() into a container.
    return ViewDataBinding.<DialogGetPayBackBinding>inflateInternal(inflater, R.layout.dialog_get_pay_back, null, false, component);
  }

  public static DialogGetPayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetPayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_get_pay_back; otherwise the cast to
    // this type fails.
    return (DialogGetPayBackBinding)bind(component, view, R.layout.dialog_get_pay_back);
  }
}
