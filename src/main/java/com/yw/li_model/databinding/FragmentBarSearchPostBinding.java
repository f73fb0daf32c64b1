/*
 * Exposes the single RecyclerView ryPostBar of the fragment_bar_search_post layout as a final
 * typed field. All inflate and bind overloads end in ViewDataBinding helpers with
 * R.layout.fragment_bar_search_post. Those helpers build the concrete subclass and set the field
 * once, so it is ready when a call returns.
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

public abstract class FragmentBarSearchPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryPostBar;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected FragmentBarSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryPostBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryPostBar = ryPostBar;
  }

  @NonNull
  public static FragmentBarSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarSearchPostBinding>inflateInternal(inflater, R.layout.fragment_bar_search_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentBarSearchPostBinding>inflateInternal(inflater, R.layout.fragment_bar_search_post, null, false, component);
  }

  public static FragmentBarSearchPostBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_bar_search_post layout; it is wrapped, not inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarSearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBarSearchPostBinding)bind(component, view, R.layout.fragment_bar_search_post);
  }
}
