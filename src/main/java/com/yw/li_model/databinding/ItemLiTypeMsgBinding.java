/*
 * Connects a LiMsgBean to the item_li_type_msg layout and exposes two id-only views, clDetails and
 * ivIcon, which carry no binding expressions. Each static inflate and bind factory passes
 * R.layout.item_li_type_msg to ViewDataBinding so the library builds the concrete binding. The
 * subclass passes both views into this constructor and fills the layout's three text views from
 * the bean after setBean.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.LiMsgBean;

public abstract class ItemLiTypeMsgBinding extends ViewDataBinding {
  /**
   * Public because it has an id in the layout. No expression writes to it, so callers control it
   * directly.
   */
  @NonNull
  public final ConstraintLayout clDetails;

  /**
   * Likewise exposed by id, with no bound value, so callers set its image themselves.
   */
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected LiMsgBean mBean;

  protected ItemLiTypeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetails,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.ivIcon = ivIcon;
  }

  /**
   * Stores the bean, marks it dirty and schedules a rebind. Null clears all three bound texts.
   */
  public abstract void setBean(@Nullable LiMsgBean bean);

  @Nullable
  public LiMsgBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view is added to root or only
   * uses its layout params.
   */
  @NonNull
  public static ItemLiTypeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiTypeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiTypeMsgBinding>inflateInternal(inflater, R.layout.item_li_type_msg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view comes back detached.
   */
  @NonNull
  public static ItemLiTypeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiTypeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiTypeMsgBinding>inflateInternal(inflater, R.layout.item_li_type_msg, null, false, component);
  }

  /**
   * Wraps an existing item_li_type_msg view without inflating a new one.
   */
  public static ItemLiTypeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiTypeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiTypeMsgBinding)bind(component, view, R.layout.item_li_type_msg);
  }
}
