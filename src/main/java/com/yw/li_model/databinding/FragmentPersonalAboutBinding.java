/*
 * Binding for fragment_personal_about that exposes its two RecyclerViews, rlGame and rlTitle, as
 * final fields assigned once by the subclass constructor. The static inflate and bind factories
 * all hand the layout id fragment_personal_about to ViewDataBinding, which builds the concrete
 * binding and fills these fields.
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

public abstract class FragmentPersonalAboutBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete binding casts both views out of fixed binding slots filled from
   * the layout's ids.
   */
  @NonNull
  public final RecyclerView rlGame;

  @NonNull
  public final RecyclerView rlTitle;

  /**
   * _localFieldCount is the number of observed fields to track; the subclass passes 0.
   */
  protected FragmentPersonalAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlGame,
      RecyclerView rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGame = rlGame;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static FragmentPersonalAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalAboutBinding>inflateInternal(inflater, R.layout.fragment_personal_about, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached and its layout_ params
   * are not applied.
   */
  @NonNull
  public static FragmentPersonalAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalAboutBinding>inflateInternal(inflater, R.layout.fragment_personal_about, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentPersonalAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalAboutBinding)bind(component, view, R.layout.fragment_personal_about);
  }
}
