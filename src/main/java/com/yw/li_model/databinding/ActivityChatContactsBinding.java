/*
 * Declares the abstract binding for R.layout.activity_chat_contacts, exposing one view field,
 * frameLayout. The inflate overloads call ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads call ViewDataBinding.bind. Both substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ActivityChatContactsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A subclass supplies the FrameLayout it found in the tree; it is stored in a final field and
   * never reassigned.
   */
  protected ActivityChatContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatContactsBinding>inflateInternal(inflater, R.layout.activity_chat_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ActivityChatContactsBinding>inflateInternal(inflater, R.layout.activity_chat_contacts, null, false, component);
  }

  public static ActivityChatContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from R.layout.activity_chat_contacts, because the layout id
    // decides which binding class ViewDataBinding.bind creates.
    return (ActivityChatContactsBinding)bind(component, view, R.layout.activity_chat_contacts);
  }
}
