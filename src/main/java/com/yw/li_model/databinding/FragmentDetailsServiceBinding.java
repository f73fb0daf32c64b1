/*
 * Exposes the RecyclerView ryService of the fragment_details_service layout as a final typed
 * field. All inflate and bind overloads end in ViewDataBinding helpers with
 * R.layout.fragment_details_service, which build the concrete subclass and set the field once.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class FragmentDetailsServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryService;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentDetailsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryService = ryService;
  }

  @NonNull
  public static FragmentDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; the binding's root is still the layout's
    // own top view.
    return ViewDataBinding.<FragmentDetailsServiceBinding>inflateInternal(inflater, R.layout.fragment_details_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentDetailsServiceBinding>inflateInternal(inflater, R.layout.fragment_details_service, null, false, component);
  }

  public static FragmentDetailsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsServiceBinding)bind(component, view, R.layout.fragment_details_service);
  }
}
