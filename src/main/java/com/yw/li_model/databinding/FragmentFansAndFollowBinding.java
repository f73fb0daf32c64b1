/*
 * Exposes the SmartRefreshLayout and RecyclerView of the fragment_fans_and_follow layout as final
 * fields and offers static ways to get a binding for that layout. inflate builds the tree through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view. Each short overload
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFansAndFollowBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlFansFollow;

  /**
   * Fields are assigned once here from views the subclass has located; changing the parameter
   * order means changing the subclass call as well.
   */
  protected FragmentFansAndFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rlFansFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlFansFollow = rlFansFollow;
  }

  @NonNull
  public static FragmentFansAndFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansAndFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFansAndFollowBinding>inflateInternal(inflater, R.layout.fragment_fans_and_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansAndFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansAndFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentFansAndFollowBinding>inflateInternal(inflater, R.layout.fragment_fans_and_follow, null, false, component);
  }

  public static FragmentFansAndFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansAndFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_fans_and_follow layout id and casts it to this type.
    return (FragmentFansAndFollowBinding)bind(component, view, R.layout.fragment_fans_and_follow);
  }
}
