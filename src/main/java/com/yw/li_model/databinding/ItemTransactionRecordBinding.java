/*
 * Typed access to the item_transaction_record layout: three public text views (cancel, right and
 * type) and one bindable OrderSelling in mBean. The inflate and bind factories all reach the data
 * binding library with this layout's ID. The concrete subclass implements setBean and moves the
 * bean's values into the other views of the row.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.OrderSelling;

public abstract class ItemTransactionRecordBinding extends ViewDataBinding {
  /**
   * These three text views are fixed at construction; the subclass finds them by ID and writes no
   * data into them.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvType;

  /**
   * The last OrderSelling passed to setBean, null until then; getBean returns it.
   */
  @Bindable
  protected OrderSelling mBean;

  protected ItemTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvRight,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable OrderSelling bean);

  @Nullable
  public OrderSelling getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, null, false, component);
  }

  public static ItemTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to create, so the cast matches it.
    return (ItemTransactionRecordBinding)bind(component, view, R.layout.item_transaction_record);
  }
}
