/*
 * Declares the binding for the item_search_relevant_bar layout, exposing twelve views as final
 * fields: three ConstraintLayouts, two image views and seven text views. It has no bound variable
 * and no setter, so callers fill these views through the fields. Each factory overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload inflates or binds against R.layout.item_search_relevant_bar through ViewDataBinding.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ItemSearchRelevantBarBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, like every view field here, so each reference lasts as long as
   * the binding.
   */
  @NonNull
  public final ConstraintLayout barOne;

  @NonNull
  public final ConstraintLayout barTwo;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final AppCompatImageView ivIconOne;

  @NonNull
  public final AppCompatImageView ivIconTwo;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvFollowOne;

  @NonNull
  public final AppCompatTextView tvFollowOneNum;

  @NonNull
  public final AppCompatTextView tvFollowTwo;

  @NonNull
  public final AppCompatTextView tvFollowTwoNum;

  @NonNull
  public final AppCompatTextView tvOneName;

  @NonNull
  public final AppCompatTextView tvTwoName;

  /**
   * Views arrive in alphabetical field order, which a subclass must follow; views of the same type
   * swapped in the call would compile but fill the wrong fields.
   */
  protected ItemSearchRelevantBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barOne, ConstraintLayout barTwo, ConstraintLayout clAbout,
      AppCompatImageView ivIconOne, AppCompatImageView ivIconTwo, AppCompatTextView tvAbout,
      AppCompatTextView tvFollowOne, AppCompatTextView tvFollowOneNum,
      AppCompatTextView tvFollowTwo, AppCompatTextView tvFollowTwoNum, AppCompatTextView tvOneName,
      AppCompatTextView tvTwoName) {
    // _localFieldCount goes straight to ViewDataBinding before the twelve final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barOne = barOne;
    this.barTwo = barTwo;
    this.clAbout = clAbout;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.tvAbout = tvAbout;
    this.tvFollowOne = tvFollowOne;
    this.tvFollowOneNum = tvFollowOneNum;
    this.tvFollowTwo = tvFollowTwo;
    this.tvFollowTwoNum = tvFollowTwoNum;
    this.tvOneName = tvOneName;
    this.tvTwoName = tvTwoName;
  }

  @NonNull
  public static ItemSearchRelevantBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchRelevantBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRelevantBarBinding>inflateInternal(inflater, R.layout.item_search_relevant_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRelevantBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchRelevantBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRelevantBarBinding>inflateInternal(inflater, R.layout.item_search_relevant_bar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_search_relevant_bar; the cast in the other
   * overload assumes that layout.
   */
  public static ItemSearchRelevantBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSearchRelevantBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchRelevantBarBinding)bind(component, view, R.layout.item_search_relevant_bar);
  }
}
