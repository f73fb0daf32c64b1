/*
 * Binding for fragment_ranking that exposes ten views as final fields: three image views, three
 * LinearLayouts (topOne, topTwo, topThree), three name text views and the rankRy RecyclerView. The
 * subclass constructor receives all ten in alphabetical order of field name and assigns each once.
 * Each inflate and bind factory gives the layout id fragment_ranking to ViewDataBinding, which
 * creates the concrete binding; factories without a component use DataBindingUtil's default.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRankOne;

  @NonNull
  public final AppCompatImageView ivRankThree;

  @NonNull
  public final AppCompatImageView ivRankTwo;

  @NonNull
  public final RecyclerView rankRy;

  @NonNull
  public final LinearLayout topOne;

  @NonNull
  public final LinearLayout topThree;

  @NonNull
  public final LinearLayout topTwo;

  @NonNull
  public final AppCompatTextView tvOneName;

  @NonNull
  public final AppCompatTextView tvThreeName;

  @NonNull
  public final AppCompatTextView tvTwoName;

  /**
   * Parameters are in alphabetical order by field name, not layout order. For example, ivRankThree
   * precedes ivRankTwo, so positional callers must follow this list exactly.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRankOne,
      AppCompatImageView ivRankThree,
      AppCompatImageView ivRankTwo,
      RecyclerView rankRy,
      LinearLayout topOne,
      LinearLayout topThree,
      LinearLayout topTwo,
      AppCompatTextView tvOneName,
      AppCompatTextView tvThreeName,
      AppCompatTextView tvTwoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankOne = ivRankOne;
    this.ivRankThree = ivRankThree;
    this.ivRankTwo = ivRankTwo;
    this.rankRy = rankRy;
    this.topOne = topOne;
    this.topThree = topThree;
    this.topTwo = topTwo;
    this.tvOneName = tvOneName;
    this.tvThreeName = tvThreeName;
    this.tvTwoName = tvTwoName;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root for layout params.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  /**
   * Wraps an existing fragment_ranking view tree instead of inflating a new one.
   */
  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
