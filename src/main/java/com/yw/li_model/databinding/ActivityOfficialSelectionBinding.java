/*
 * Gives activity code typed access to five views with ids in activity_official_selection: an
 * EditText, a SmartRefreshLayout, a RecyclerView, a TextView and an ImageView, each stored once by
 * the protected constructor. Static inflate and bind methods pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class ActivityOfficialSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Comes from the com.scwang.smartrefresh.layout package, not the platform.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryGame;

  @NonNull
  public final TextView tvCostHint;

  @NonNull
  public final ImageView tvDown;

  /**
   * Parameter order is alphabetical by field name; the subclass reads slots 1, 4, 5, 2, 3 for them
   * in that order.
   */
  protected ActivityOfficialSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      SmartRefreshLayout refreshLayout,
      RecyclerView ryGame,
      TextView tvCostHint,
      ImageView tvDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.ryGame = ryGame;
    this.tvCostHint = tvCostHint;
    this.tvDown = tvDown;
  }

  @NonNull
  public static ActivityOfficialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, possibly null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialSelectionBinding>inflateInternal(inflater, R.layout.activity_official_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ActivityOfficialSelectionBinding>inflateInternal(inflater, R.layout.activity_official_selection, null, false, component);
  }

  public static ActivityOfficialSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_official_selection layout; the cast
    // relies on the lookup using that id.
    return (ActivityOfficialSelectionBinding)bind(component, view, R.layout.activity_official_selection);
  }
}
