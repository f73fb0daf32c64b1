/*
 * Gives callers a typed handle on the item_play_tag layout with one Tag variable and no public
 * views. Each static inflate and bind overload passes that layout id to ViewDataBinding. When no
 * component is given, the default component comes from DataBindingUtil.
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
import com.yw.li_model.bean.Tag;

/**
 * Binding for R.layout.item_play_tag. Its variable bean is kept in mBean and shown by the Impl.
 */
public abstract class ItemPlayTagBinding extends ViewDataBinding {
  @Bindable
  protected Tag mBean;

  protected ItemPlayTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl sets dirty bit 0x1 and requests a rebind; the title appears on a later pass, not
   * inside this call.
   */
  public abstract void setBean(@Nullable Tag bean);

  @Nullable
  public Tag getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ItemPlayTagBinding>inflateInternal(inflater, R.layout.item_play_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; attaching the returned root view is left to the caller.
    return ViewDataBinding.<ItemPlayTagBinding>inflateInternal(inflater, R.layout.item_play_tag, null, false, component);
  }

  public static ItemPlayTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from item_play_tag.
    return (ItemPlayTagBinding)bind(component, view, R.layout.item_play_tag);
  }
}
