/*
 * Typed handle for the item_give_friend layout, exposing the ivIsCheck ImageView and one
 * FansAndFollowItem variable called bean. The concrete subclass implements setBean and reads
 * head_img and nickname from the item when it rebinds. ivIsCheck is exposed, but no binding code
 * writes to it. The inflate and bind overloads produce instances through ViewDataBinding.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.FansAndFollowItem;

public abstract class ItemGiveFriendBinding extends ViewDataBinding {
  /**
   * Found by its id rather than through a binding expression, so what it shows depends wholly on
   * code outside the binding.
   */
  @NonNull
  public final ImageView ivIsCheck;

  /**
   * Holds the current item; it is null until setBean is called, and null is allowed.
   */
  @Bindable
  protected FansAndFollowItem mBean;

  protected ItemGiveFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsCheck = ivIsCheck;
  }

  /**
   * Implementations must store the item and schedule a rebind. The binding registers no field
   * observers, so later changes inside the item show only after setBean is called again.
   */
  public abstract void setBean(@Nullable FansAndFollowItem bean);

  @Nullable
  public FansAndFollowItem getBean() {
    // Returns the stored item without copying it.
    return mBean;
  }

  @NonNull
  public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemGiveFriendBinding>inflateInternal(inflater, R.layout.item_give_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemGiveFriendBinding>inflateInternal(inflater, R.layout.item_give_friend, null, false, component);
  }

  public static ItemGiveFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and narrows it to this type.
    return (ItemGiveFriendBinding)bind(component, view, R.layout.item_give_friend);
  }
}
