/*
 * Exposes the dialog_subsidy layout's TextView ivMore, ImageView ivSubsidy and LinearLayout
 * llContent as final typed fields. Every inflate and bind overload funnels into ViewDataBinding
 * helpers with R.layout.dialog_subsidy, which build the concrete subclass and fill the fields
 * once. llContent is slot 0 of the mapped views, so it is the layout's root and the same view as
 * getRoot() on the result.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class DialogSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivSubsidy;

  @NonNull
  public final LinearLayout llContent;

  protected DialogSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMore,
      ImageView ivSubsidy,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivSubsidy = ivSubsidy;
    this.llContent = llContent;
  }

  @NonNull
  public static DialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubsidyBinding>inflateInternal(inflater, R.layout.dialog_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<DialogSubsidyBinding>inflateInternal(inflater, R.layout.dialog_subsidy, null, false, component);
  }

  public static DialogSubsidyBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_subsidy layout; it is wrapped rather than inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubsidyBinding)bind(component, view, R.layout.dialog_subsidy);
  }
}
