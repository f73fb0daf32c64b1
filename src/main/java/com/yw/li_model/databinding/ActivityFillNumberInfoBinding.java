/*
 * Declares the abstract binding for R.layout.activity_fill_number_info. It exposes four EditTexts,
 * a RecyclerView and two TextViews as view fields, plus one bindable variable, a
 * FillNumberInfoBean. A subclass resolves the views and passes them to the protected constructor.
 * The subclass must also implement setBean so that a new bean causes the layout's bound text to be
 * recomputed. The static inflate and bind overloads go through ViewDataBinding with this layout id
 * and DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.FillNumberInfoBean;

public abstract class ActivityFillNumberInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQf;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView ryAddPic;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the bean last passed to setBean. It stays null until a bean is set, and the layout's
   * expressions read it.
   */
  @Bindable
  protected FillNumberInfoBean mBean;

  /**
   * Subclasses must supply the views in this parameter order, which is alphabetical by field name
   * and not necessarily slot order.
   */
  protected ActivityFillNumberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescribe,
      EditText etPrice,
      EditText etQf,
      EditText etTitle,
      RecyclerView ryAddPic,
      TextView tvFee,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescribe = etDescribe;
    this.etPrice = etPrice;
    this.etQf = etQf;
    this.etTitle = etTitle;
    this.ryAddPic = ryAddPic;
    this.tvFee = tvFee;
    this.tvSubmit = tvSubmit;
  }

  /**
   * An implementation must store the bean in mBean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable FillNumberInfoBean bean);

  @Nullable
  public FillNumberInfoBean getBean() {
    // Returns the same reference that setBean stored, or null if none was set.
    return mBean;
  }

  @NonNull
  public static ActivityFillNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillNumberInfoBinding>inflateInternal(inflater, R.layout.activity_fill_number_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the tree unattached.
    return ViewDataBinding.<ActivityFillNumberInfoBinding>inflateInternal(inflater, R.layout.activity_fill_number_info, null, false, component);
  }

  public static ActivityFillNumberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillNumberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.activity_fill_number_info, whose id
    // selects the binding class.
    return (ActivityFillNumberInfoBinding)bind(component, view, R.layout.activity_fill_number_info);
  }
}
