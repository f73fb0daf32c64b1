/*
 * Gives non-null access to the single FrameLayout field of the activity_my_chat layout, stored by
 * the constructor. Instances come from inflate and bind overloads that pass that layout's resource
 * id to the ViewDataBinding base.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ActivityMyChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentChat;

  /**
   * A subclass supplies the FrameLayout; the base constructor runs before the field is set.
   */
  protected ActivityMyChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChat = fragmentChat;
  }

  @NonNull
  public static ActivityMyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChatBinding>inflateInternal(inflater, R.layout.activity_my_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyChatBinding>inflateInternal(inflater, R.layout.activity_my_chat, null, false, component);
  }

  @NonNull
  public static ActivityMyChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_my_chat.
    return (ActivityMyChatBinding)bind(component, view, R.layout.activity_my_chat);
  }
}
