/*
 * Declares the typed binding for the item_dialog_talent layout and exposes its image view and two
 * text views as public final fields. Static inflate overloads either inflate into a given parent
 * with an attach flag or inflate with no parent. The overloads without a component argument pass
 * DataBindingUtil's default component. bind wraps a view that was already inflated from this
 * layout. No bindable variable is declared, so callers fill the views directly through the fields.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;

public abstract class ItemDialogTalentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  protected ItemDialogTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeView,
      TextView tvContent,
      TextView tvName) {
    // _localFieldCount is passed through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<ItemDialogTalentBinding>inflateInternal(inflater, R.layout.item_dialog_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means no layout parameters come from a container.
    return ViewDataBinding.<ItemDialogTalentBinding>inflateInternal(inflater, R.layout.item_dialog_talent, null, false, component);
  }

  public static ItemDialogTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the item_dialog_talent layout id and casts the
    // result to this type.
    return (ItemDialogTalentBinding)bind(component, view, R.layout.item_dialog_talent);
  }
}
