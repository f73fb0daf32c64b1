/*
 * Holds typed references to twenty-eight id-bearing views of fragment_my_new: three
 * ConstraintLayouts, two RelativeLayouts, six AppCompatImageViews and seventeen
 * AppCompatTextViews. Callers get an instance from an inflate overload, which builds a new tree,
 * or from bind, which wraps an existing one. Either way, a concrete subclass looks up the views
 * and the protected constructor sets every final field exactly once. Code that uses the fields
 * should go by their declared types, since several names do not match the view class.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding for R.layout.fragment_my_new. Its fields are the views with ids; there are no variables.
 */
public abstract class FragmentMyNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clLb;

  @NonNull
  public final ConstraintLayout clZd;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatImageView ivTalentBg;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivVipThumb;

  /**
   * Declared as an AppCompatImageView, so text methods are not available on it.
   */
  @NonNull
  public final AppCompatImageView name;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * An AppCompatTextView, not a Toolbar, despite its name.
   */
  @NonNull
  public final AppCompatTextView toolbar;

  @NonNull
  public final AppCompatTextView tvBb;

  @NonNull
  public final AppCompatTextView tvBbNum;

  @NonNull
  public final AppCompatTextView tvCollectionNum;

  @NonNull
  public final AppCompatTextView tvDjq;

  @NonNull
  public final AppCompatTextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvFollowNum;

  @NonNull
  public final AppCompatTextView tvJf;

  @NonNull
  public final AppCompatTextView tvJfNum;

  @NonNull
  public final AppCompatTextView tvKf;

  /**
   * An image view, although its tv prefix matches the text-view fields.
   */
  @NonNull
  public final AppCompatImageView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsgCount;

  @NonNull
  public final AppCompatTextView tvNoLogin;

  @NonNull
  public final AppCompatTextView tvPtb;

  @NonNull
  public final AppCompatTextView tvPtbNum;

  @NonNull
  public final AppCompatTextView tvTalentHint;

  @NonNull
  public final AppCompatTextView tvTalentNow;

  @NonNull
  public final AppCompatTextView tvXh;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass its views in exactly
   * this sequence. Swapping two of the seventeen text views would still compile, but the fields
   * would point at the wrong views.
   */
  protected FragmentMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGame,
      ConstraintLayout clLb,
      ConstraintLayout clZd,
      AppCompatImageView ivMarker,
      AppCompatImageView ivTalentBg,
      AppCompatImageView ivTop,
      AppCompatImageView ivVipThumb,
      AppCompatImageView name,
      RelativeLayout rlMid,
      RelativeLayout rlTitle,
      AppCompatTextView toolbar,
      AppCompatTextView tvBb,
      AppCompatTextView tvBbNum,
      AppCompatTextView tvCollectionNum,
      AppCompatTextView tvDjq,
      AppCompatTextView tvFansNum,
      AppCompatTextView tvFollowNum,
      AppCompatTextView tvJf,
      AppCompatTextView tvJfNum,
      AppCompatTextView tvKf,
      AppCompatImageView tvMsg,
      AppCompatTextView tvMsgCount,
      AppCompatTextView tvNoLogin,
      AppCompatTextView tvPtb,
      AppCompatTextView tvPtbNum,
      AppCompatTextView tvTalentHint,
      AppCompatTextView tvTalentNow,
      AppCompatTextView tvXh) {
    // _localFieldCount is the number of observed fields the base class tracks. The subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGame = clGame;
    this.clLb = clLb;
    this.clZd = clZd;
    this.ivMarker = ivMarker;
    this.ivTalentBg = ivTalentBg;
    this.ivTop = ivTop;
    this.ivVipThumb = ivVipThumb;
    this.name = name;
    this.rlMid = rlMid;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvBb = tvBb;
    this.tvBbNum = tvBbNum;
    this.tvCollectionNum = tvCollectionNum;
    this.tvDjq = tvDjq;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvJf = tvJf;
    this.tvJfNum = tvJfNum;
    this.tvKf = tvKf;
    this.tvMsg = tvMsg;
    this.tvMsgCount = tvMsgCount;
    this.tvNoLogin = tvNoLogin;
    this.tvPtb = tvPtb;
    this.tvPtbNum = tvPtbNum;
    this.tvTalentHint = tvTalentHint;
    this.tvTalentNow = tvTalentNow;
    this.tvXh = tvXh;
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, null, false, component);
  }

  public static FragmentMyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding subclass. The cast assumes the view's tree was
    // inflated from fragment_my_new.
    return (FragmentMyNewBinding)bind(component, view, R.layout.fragment_my_new);
  }
}
