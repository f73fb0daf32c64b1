/*
 * Binding for fragment_post_bar_details that holds a SmartRefreshLayout and the rlPostBar
 * RecyclerView as final fields, set once by the subclass constructor. The inflate overloads and
 * both bind methods pass the layout id fragment_post_bar_details to ViewDataBinding, which creates
 * the concrete binding. Overloads taking a component are marked deprecated; the others use
 * DataBindingUtil's default component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class FragmentPostBarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned from a fixed binding slot in the concrete binding, so it is the view with id
   * rl_post_bar.
   */
  @NonNull
  public final RecyclerView rlPostBar;

  protected FragmentPostBarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rlPostBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlPostBar = rlPostBar;
  }

  @NonNull
  public static FragmentPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostBarDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_bar_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostBarDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_bar_details, null, false, component);
  }

  public static FragmentPostBarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this layout's binding class.
   */
  @Deprecated
  public static FragmentPostBarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostBarDetailsBinding)bind(component, view, R.layout.fragment_post_bar_details);
  }
}
