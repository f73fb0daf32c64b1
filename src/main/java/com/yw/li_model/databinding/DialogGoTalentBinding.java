/*
 * Holds the three views of the dialog_go_talent layout in final fields and offers the static
 * inflate and bind factories for it. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, both with this layout id. A concrete subclass
 * created there supplies the views through the protected constructor.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class DialogGoTalentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and declared non-null, like ivTalent and llContent.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTalent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * ivClose and ivTalent are both ImageViews, so a subclass swapping them would compile yet bind
   * each field to the other view.
   */
  protected DialogGoTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivTalent,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTalent = ivTalent;
    this.llContent = llContent;
  }

  @NonNull
  public static DialogGoTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot true adds the tree to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoTalentBinding>inflateInternal(inflater, R.layout.dialog_go_talent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and leaves the tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<DialogGoTalentBinding>inflateInternal(inflater, R.layout.dialog_go_talent, null, false, component);
  }

  public static DialogGoTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_go_talent.
    return (DialogGoTalentBinding)bind(component, view, R.layout.dialog_go_talent);
  }
}
