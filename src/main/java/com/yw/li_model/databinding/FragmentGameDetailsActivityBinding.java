/*
 * Exposes two lists and two text views of the fragment_game_details_activity layout as final
 * fields, and provides static factories for the binding. inflate builds the tree via
 * ViewDataBinding.inflateInternal with R.layout.fragment_game_details_activity, and bind wraps an
 * existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class FragmentGameDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryActivity;

  @NonNull
  public final RecyclerView ryNotice;

  @NonNull
  public final AppCompatTextView tvGameActivity;

  @NonNull
  public final AppCompatTextView tvGameNotice;

  /**
   * Parameters follow field-name order. The two RecyclerViews share a type, as do the two text
   * views, so a caller that swaps either pair gets no error, only the wrong view in a field.
   */
  protected FragmentGameDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryActivity,
      RecyclerView ryNotice,
      AppCompatTextView tvGameActivity,
      AppCompatTextView tvGameNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryActivity = ryActivity;
    this.ryNotice = ryNotice;
    this.tvGameActivity = tvGameActivity;
    this.tvGameNotice = tvGameNotice;
  }

  @NonNull
  public static FragmentGameDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result be returned without a cast at this call site.
    return ViewDataBinding.<FragmentGameDetailsActivityBinding>inflateInternal(inflater, R.layout.fragment_game_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentGameDetailsActivityBinding>inflateInternal(inflater, R.layout.fragment_game_details_activity, null, false, component);
  }

  public static FragmentGameDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailsActivityBinding)bind(component, view, R.layout.fragment_game_details_activity);
  }
}
