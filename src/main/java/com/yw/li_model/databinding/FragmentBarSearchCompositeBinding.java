/*
 * Holds typed references to the fragment_bar_search_composite layout's views: four
 * ConstraintLayout sections, one ShapeableImageView, three RecyclerViews, six AppCompatTextViews
 * and four plain Views. The static inflate and bind overloads all end in ViewDataBinding helpers
 * with R.layout.fragment_bar_search_composite. Those helpers build the concrete subclass, which
 * sets every final field once in its constructor. Callers can therefore read the fields directly
 * after inflate or bind, and no field changes afterwards.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;

/**
 * Fields are in alphabetical order of name, which is also the constructor's parameter order, so
 * the subclass must pass views in this order rather than in slot order.
 */
public abstract class FragmentBarSearchCompositeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAboutBar;

  @NonNull
  public final ConstraintLayout clAboutUser;

  @NonNull
  public final ConstraintLayout clAccurateBar;

  @NonNull
  public final ConstraintLayout clPostBar;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RecyclerView ryAboutBar;

  @NonNull
  public final RecyclerView ryAboutUser;

  @NonNull
  public final RecyclerView ryPostBar;

  @NonNull
  public final AppCompatTextView tvAboutUserHint;

  @NonNull
  public final AppCompatTextView tvBarContent;

  @NonNull
  public final AppCompatTextView tvBarFollowAndPost;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvPostBarHint;

  @NonNull
  public final View vLineAboutUser;

  @NonNull
  public final View vLineBar;

  @NonNull
  public final View vLinePost;

  @NonNull
  public final View vLineUser;

  /**
   * Receives 18 views by position; swapping two arguments of the same type still compiles but
   * binds the wrong view, so a caller's order must match this parameter list exactly.
   */
  protected FragmentBarSearchCompositeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAboutBar, ConstraintLayout clAboutUser,
      ConstraintLayout clAccurateBar, ConstraintLayout clPostBar, ShapeableImageView ivIcon,
      RecyclerView ryAboutBar, RecyclerView ryAboutUser, RecyclerView ryPostBar,
      AppCompatTextView tvAboutUserHint, AppCompatTextView tvBarContent,
      AppCompatTextView tvBarFollowAndPost, AppCompatTextView tvBarTitle,
      AppCompatTextView tvFollow, AppCompatTextView tvPostBarHint, View vLineAboutUser,
      View vLineBar, View vLinePost, View vLineUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutBar = clAboutBar;
    this.clAboutUser = clAboutUser;
    this.clAccurateBar = clAccurateBar;
    this.clPostBar = clPostBar;
    this.ivIcon = ivIcon;
    this.ryAboutBar = ryAboutBar;
    this.ryAboutUser = ryAboutUser;
    this.ryPostBar = ryPostBar;
    this.tvAboutUserHint = tvAboutUserHint;
    this.tvBarContent = tvBarContent;
    this.tvBarFollowAndPost = tvBarFollowAndPost;
    this.tvBarTitle = tvBarTitle;
    this.tvFollow = tvFollow;
    this.tvPostBarHint = tvPostBarHint;
    this.vLineAboutUser = vLineAboutUser;
    this.vLineBar = vLineBar;
    this.vLinePost = vLinePost;
    this.vLineUser = vLineUser;
  }

  @NonNull
  public static FragmentBarSearchCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarSearchCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding's root is still the
    // layout's own top view.
    return ViewDataBinding.<FragmentBarSearchCompositeBinding>inflateInternal(inflater, R.layout.fragment_bar_search_composite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarSearchCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarSearchCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentBarSearchCompositeBinding>inflateInternal(inflater, R.layout.fragment_bar_search_composite, null, false, component);
  }

  public static FragmentBarSearchCompositeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_bar_search_composite layout; it is wrapped, not
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarSearchCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBarSearchCompositeBinding)bind(component, view, R.layout.fragment_bar_search_composite);
  }
}
