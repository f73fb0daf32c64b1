/*
 * Gives typed access to the refresh layout and recycler view of fragment_li_recommend. Inflate and
 * bind factories build the binding. Overloads without a component fetch DataBindingUtil's default
 * one and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. Both
 * fields are final and set by the protected constructor from the subclass's lookup.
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

public abstract class FragmentLiRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryRecommend;

  /**
   * The subclass passes the layout root as refreshLayout and the view found by id as ryRecommend.
   */
  protected FragmentLiRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView ryRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.ryRecommend = ryRecommend;
  }

  @NonNull
  public static FragmentLiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiRecommendBinding>inflateInternal(inflater, R.layout.fragment_li_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentLiRecommendBinding>inflateInternal(inflater, R.layout.fragment_li_recommend, null, false, component);
  }

  @NonNull
  public static FragmentLiRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because this class's layout id is passed.
    return (FragmentLiRecommendBinding)bind(component, view, R.layout.fragment_li_recommend);
  }
}
