/*
 * Gives typed access to the views of fragment_my_in_come, plus two child bindings for layouts
 * included in it. Inflate and bind factories build the binding; overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The constructor stores each reference once and links both child bindings to
 * this one.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class FragmentMyInComeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView barRight;

  @NonNull
  public final AppCompatTextView barTitleTv;

  @NonNull
  public final AppCompatImageView ivHelp;

  /**
   * This field is a binding object, not a view, so its views are reached as fields of it.
   */
  @NonNull
  public final LiInComeContentLayoutBinding layoutContent;

  @NonNull
  public final LiInComeTopLayoutBinding layoutTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvOpen;

  /**
   * The subclass passes the two child bindings already built, alongside the plain views.
   */
  protected FragmentMyInComeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatTextView barRight, AppCompatTextView barTitleTv,
      AppCompatImageView ivHelp, LiInComeContentLayoutBinding layoutContent,
      LiInComeTopLayoutBinding layoutTop, ProgressBar progress, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, AppCompatTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.barRight = barRight;
    this.barTitleTv = barTitleTv;
    this.ivHelp = ivHelp;
    this.layoutContent = layoutContent;
    // Registers layoutContent as contained in this binding, so rebinds it requests route through
    // this one. The field is assigned just before, because registration reads it.
    setContainedBinding(this.layoutContent);
    this.layoutTop = layoutTop;
    // Same registration for layoutTop.
    setContainedBinding(this.layoutTop);
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static FragmentMyInComeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInComeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInComeBinding>inflateInternal(inflater, R.layout.fragment_my_in_come, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentMyInComeBinding>inflateInternal(inflater, R.layout.fragment_my_in_come, null, false, component);
  }

  @NonNull
  public static FragmentMyInComeBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_my_in_come layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInComeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this class's own layout id.
    return (FragmentMyInComeBinding)bind(component, view, R.layout.fragment_my_in_come);
  }
}
