/*
 * Declares the abstract binding for R.layout.activity_chat_group, exposing an ImageView, a
 * ProgressBar and a TextView. The protected constructor receives those views from a subclass in
 * the order ivHelp, progress, tvOpen. The static inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvOpen;

  /**
   * This parameter order is a contract with subclasses; it need not match the slot order in which
   * a subclass finds the views.
   */
  protected ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp,
      ProgressBar progress,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.progress = progress;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; otherwise root is used only
    // for layout params, if given.
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false, component);
  }

  public static ActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by R.layout.activity_chat_group, which is why
    // the result can be cast here.
    return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
  }
}
