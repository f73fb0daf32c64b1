/*
 * Provides the typed handle for li_in_come_top_layout: it exposes one id view, tvWithdrawal, and
 * holds an InComeNumBean in mData for the subclass to show. Instances come only from the static
 * inflate and bind methods, which give ViewDataBinding this layout id. getData reads the field,
 * while setData is left to the subclass, which also schedules the refresh.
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
import com.yw.li_model.bean.InComeNumBean;

/**
 * Binding for R.layout.li_in_come_top_layout. Its variable data is kept in mData and shown by the Impl.
 */
public abstract class LiInComeTopLayoutBinding extends ViewDataBinding {
  /**
   * Found by id once during construction and final for the binding's life.
   */
  @NonNull
  public final AppCompatTextView tvWithdrawal;

  @Bindable
  protected InComeNumBean mData;

  protected LiInComeTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * The subclass stores the bean and requests a rebind. Null sets the four amount texts to null.
   */
  public abstract void setData(@Nullable InComeNumBean data);

  @Nullable
  public InComeNumBean getData() {
    return mData;
  }

  @NonNull
  public static LiInComeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiInComeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiInComeTopLayoutBinding>inflateInternal(inflater, R.layout.li_in_come_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiInComeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiInComeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LiInComeTopLayoutBinding>inflateInternal(inflater, R.layout.li_in_come_top_layout, null, false, component);
  }

  public static LiInComeTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiInComeTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of li_in_come_top_layout.
    return (LiInComeTopLayoutBinding)bind(component, view, R.layout.li_in_come_top_layout);
  }
}
