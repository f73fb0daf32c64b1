/*
 * Exposes eleven views of the fragment_game_detail_select layout as final fields: an image, a
 * LinearLayout, two RecyclerViews and seven text views. It also provides static factories for the
 * binding. The inflate overloads build the tree from R.layout.fragment_game_detail_select via
 * ViewDataBinding.inflateInternal, and bind wraps a view inflated elsewhere. Each shorter overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated one.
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

public abstract class FragmentGameDetailSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDecType;

  @NonNull
  public final LinearLayout llDec;

  @NonNull
  public final RecyclerView ryBar;

  @NonNull
  public final RecyclerView ryPic;

  @NonNull
  public final AppCompatTextView tvDevelop;

  @NonNull
  public final AppCompatTextView tvGameDec;

  @NonNull
  public final AppCompatTextView tvHotNotes;

  @NonNull
  public final AppCompatTextView tvNumBar;

  @NonNull
  public final AppCompatTextView tvNumDown;

  @NonNull
  public final AppCompatTextView tvNumPlay;

  @NonNull
  public final AppCompatTextView tvNumSelling;

  /**
   * Takes the views in alphabetical order of their field names, and the subclass maps each one
   * from its mapBindings slot. The seven text views share one type, so a reordering can swap them
   * without any compile or cast error.
   */
  protected FragmentGameDetailSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDecType,
      LinearLayout llDec,
      RecyclerView ryBar,
      RecyclerView ryPic,
      AppCompatTextView tvDevelop,
      AppCompatTextView tvGameDec,
      AppCompatTextView tvHotNotes,
      AppCompatTextView tvNumBar,
      AppCompatTextView tvNumDown,
      AppCompatTextView tvNumPlay,
      AppCompatTextView tvNumSelling) {
    // Passes the root and field count up before any field is set, because Java requires the super
    // call to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDecType = ivDecType;
    this.llDec = llDec;
    this.ryBar = ryBar;
    this.ryPic = ryPic;
    this.tvDevelop = tvDevelop;
    this.tvGameDec = tvGameDec;
    this.tvHotNotes = tvHotNotes;
    this.tvNumBar = tvNumBar;
    this.tvNumDown = tvNumDown;
    this.tvNumPlay = tvNumPlay;
    this.tvNumSelling = tvNumSelling;
  }

  @NonNull
  public static FragmentGameDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case no layout parameters are taken from it.
    return ViewDataBinding.<FragmentGameDetailSelectBinding>inflateInternal(inflater, R.layout.fragment_game_detail_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailSelectBinding>inflateInternal(inflater, R.layout.fragment_game_detail_select, null, false, component);
  }

  public static FragmentGameDetailSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the layout id and casts it to this class.
    return (FragmentGameDetailSelectBinding)bind(component, view, R.layout.fragment_game_detail_select);
  }
}
