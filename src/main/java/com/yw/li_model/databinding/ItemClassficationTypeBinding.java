/*
 * Gives typed access to the item_classfication_type layout: an AppCompatTextView named tvType plus
 * a bindable ClassificationTypeBean slot. The inflate and bind overloads differ only in whether
 * they receive a parent and a component. Each one ends in ViewDataBinding with the same layout id,
 * so the returned object is whatever implementation the library maps to that layout, and that
 * implementation supplies setBean.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.ClassificationTypeBean;

public abstract class ItemClassficationTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvType;

  @Bindable
  protected ClassificationTypeBean mBean;

  /**
   * tvType is passed in by the subclass from its bindings array. Because it is final, it never
   * changes for the life of the binding.
   */
  protected ItemClassficationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable ClassificationTypeBean bean);

  @Nullable
  public ClassificationTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClassficationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassficationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassficationTypeBinding>inflateInternal(inflater, R.layout.item_classfication_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassficationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassficationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassficationTypeBinding>inflateInternal(inflater, R.layout.item_classfication_type, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static ItemClassficationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassficationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassficationTypeBinding)bind(component, view, R.layout.item_classfication_type);
  }
}
