/*
 * Declares the typed binding for R.layout.item_personal_title. The binding exposes no views and
 * only a bindable PersonalAboutTitleBean held in mBean. The inflate overloads call
 * ViewDataBinding.inflateInternal, and the bind overloads call bind, each with that layout id.
 * When no component is passed, DataBindingUtil's default is used.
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
import com.yw.li_model.bean.PersonalAboutTitleBean;

public abstract class ItemPersonalTitleBinding extends ViewDataBinding {
  @Bindable
  protected PersonalAboutTitleBean mBean;

  /**
   * No view fields are exposed; the subclass keeps its bound image private.
   */
  protected ItemPersonalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl in this package records the bean, sets dirty bit 0x1 and requests a rebind, so the
   * change shows on a later frame rather than at once.
   */
  public abstract void setBean(@Nullable PersonalAboutTitleBean bean);

  @Nullable
  public PersonalAboutTitleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalTitleBinding>inflateInternal(inflater, R.layout.item_personal_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the caller must attach the returned root view.
    return ViewDataBinding.<ItemPersonalTitleBinding>inflateInternal(inflater, R.layout.item_personal_title, null, false, component);
  }

  public static ItemPersonalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_personal_title.
    return (ItemPersonalTitleBinding)bind(component, view, R.layout.item_personal_title);
  }
}
