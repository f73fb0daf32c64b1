/*
 * Declares the typed binding for the item_fans_and_follow layout. It exposes a ConstraintLayout, a
 * head image view and a type text view as public fields, and holds a FansAndFollowItem as its
 * bindable variable. setBean is abstract and must store the item and trigger a rebind. getBean
 * returns whatever was last stored, or null before any set. The inflate overloads differ only in
 * parent handling and component. The forms without a component use DataBindingUtil's default, and
 * bind wraps a view already inflated from this layout.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.FansAndFollowItem;

public abstract class ItemFansAndFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvType;

  @Bindable
  protected FansAndFollowItem mBean;

  protected ItemFansAndFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType, AppCompatImageView ivHead, AppCompatTextView tvType) {
    // The local field count is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clType = clType;
    this.ivHead = ivHead;
    this.tvType = tvType;
  }

  /**
   * Implementations store the value in mBean and request a rebind.
   */
  public abstract void setBean(@Nullable FansAndFollowItem bean);

  @Nullable
  public FansAndFollowItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFansAndFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansAndFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemFansAndFollowBinding>inflateInternal(inflater, R.layout.item_fans_and_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansAndFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansAndFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied.
    return ViewDataBinding.<ItemFansAndFollowBinding>inflateInternal(inflater, R.layout.item_fans_and_follow, null, false, component);
  }

  public static ItemFansAndFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansAndFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for the view against the item_fans_and_follow layout id.
    return (ItemFansAndFollowBinding)bind(component, view, R.layout.item_fans_and_follow);
  }
}
