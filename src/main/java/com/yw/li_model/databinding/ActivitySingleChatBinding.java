/*
 * Gives typed access to the single FrameLayout of the activity_single_chat layout. The inflate
 * overloads build the tree from that layout, and the bind overloads wrap an existing one. The
 * overloads without a component fill in DataBindingUtil's default and defer to deprecated
 * overloads that fix the layout id. The protected constructor lets a subclass supply the view
 * once, and it stays in a final field.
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

/**
 * Abstract, so an instance exists only through a subclass that has found the frame.
 */
public abstract class ActivitySingleChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentChat;

  /**
   * Stores the single view; the local field count is passed to ViewDataBinding for its observer
   * tracking.
   */
  protected ActivitySingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChat = fragmentChat;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_single_chat. With attachToRoot false, root supplies layout params
    // only.
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, and the caller must attach the returned root.
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, null, false, component);
  }

  public static ActivitySingleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_single_chat; the layout id determines which
    // binding the library builds.
    return (ActivitySingleChatBinding)bind(component, view, R.layout.activity_single_chat);
  }
}
