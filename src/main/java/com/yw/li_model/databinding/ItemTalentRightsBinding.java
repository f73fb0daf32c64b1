/*
 * Gives typed access to the item_talent_rights layout and its one bindable variable, a Qy held in
 * mBean. Callers get an instance from an inflate or bind factory, and each factory ends in the
 * data binding library with this layout's ID. Callers then call setBean, and the concrete subclass
 * decides how the value reaches the views.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.Qy;

public abstract class ItemTalentRightsBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds. It is null until setBean is first called, and getBean
   * returns it as is.
   */
  @Bindable
  protected Qy mBean;

  protected ItemTalentRightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Qy bean);

  @Nullable
  public Qy getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTalentRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so this overload acts like the four-argument
    // one with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentRightsBinding>inflateInternal(inflater, R.layout.item_talent_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // is never attached.
    return ViewDataBinding.<ItemTalentRightsBinding>inflateInternal(inflater, R.layout.item_talent_rights, null, false, component);
  }

  public static ItemTalentRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view, which is why the
    // result can be cast here.
    return (ItemTalentRightsBinding)bind(component, view, R.layout.item_talent_rights);
  }
}
