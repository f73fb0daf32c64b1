/*
 * Gives typed access to the item_game_gift_type layout. Unlike similar item bindings, it exposes
 * no view fields and holds only the Giftbag being shown. Short inflate and bind calls fill in
 * DataBindingUtil's default component, and the longer overloads pass this layout id to
 * ViewDataBinding, which returns the concrete subclass.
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
import com.yw.li_model.bean.Giftbag;

public abstract class ItemGameGiftTypeBinding extends ViewDataBinding {
  /**
   * Null until setBean is called; getBean returns it unchanged.
   */
  @Bindable
  protected Giftbag mBean;

  /**
   * Takes no views, since the layout exposes none by field.
   */
  protected ItemGameGiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the bean dirty and request a rebind instead of updating the views
   * immediately.
   */
  public abstract void setBean(@Nullable Giftbag bean);

  @Nullable
  public Giftbag getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the DataBindingUtil default, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGiftTypeBinding>inflateInternal(inflater, R.layout.item_game_gift_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemGameGiftTypeBinding>inflateInternal(inflater, R.layout.item_game_gift_type, null, false, component);
  }

  public static ItemGameGiftTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameGiftTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (ItemGameGiftTypeBinding)bind(component, view, R.layout.item_game_gift_type);
  }
}
