/*
 * Abstract binding for R.layout.fragment_talent_certification that exposes 26 views as final
 * fields. These include a SmartRefreshLayout, a ConsecutiveScrollerLayout, two RecyclerViews, an
 * edit text, a toolbar and many text views. FragmentTalentCertificationBindingImpl locates the
 * views and passes them in through the protected constructor. Callers obtain instances only
 * through the inflate and bind factories. These target R.layout.fragment_talent_certification and
 * use DataBindingUtil's default component when none is given.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yw.li_model.R;

public abstract class FragmentTalentCertificationBinding extends ViewDataBinding {
  /**
   * Filled from slot 16 by the Impl.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Filled from slot 1 by the Impl.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView costRy;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * The ConsecutiveScrollerLayout, filled from slot 5 by the Impl.
   */
  @NonNull
  public final ConsecutiveScrollerLayout nestView;

  /**
   * In FragmentTalentCertificationBindingImpl this is slot 0, the layout's root view, so this
   * field is also the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSellNumber;

  /**
   * Filled from slot 20 by the Impl; costRy, the other RecyclerView, comes from slot 25.
   */
  @NonNull
  public final RecyclerView ryOfficial;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBackBtb;

  @NonNull
  public final AppCompatTextView tvBackBtbHint;

  @NonNull
  public final AppCompatTextView tvCostHint;

  @NonNull
  public final AppCompatTextView tvDayMoney;

  @NonNull
  public final AppCompatTextView tvDayMoneyHint;

  /**
   * Despite the tv prefix, this field is an AppCompatImageView, filled from slot 23 by the Impl.
   */
  @NonNull
  public final AppCompatImageView tvDown;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvMoneyAll;

  @NonNull
  public final AppCompatTextView tvMoneyHint;

  @NonNull
  public final AppCompatTextView tvOfficialHint;

  @NonNull
  public final AppCompatTextView tvOfficialMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineMid;

  @NonNull
  public final View vOfficial;

  /**
   * Parameters run in alphabetical order of field name, clContent through vOfficial. Subclasses
   * must pass views in exactly this order, because many share a type: 15 AppCompatTextViews, 3
   * RelativeLayouts, 2 RecyclerViews and 2 ConstraintLayouts. A swap among these would compile but
   * bind the wrong view.
   */
  protected FragmentTalentCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clTop,
      RecyclerView costRy, AppCompatEditText etSearch, AppCompatImageView ivTopBg,
      ConsecutiveScrollerLayout nestView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlRecord, RelativeLayout rlSearch, RelativeLayout rlSellNumber,
      RecyclerView ryOfficial, Toolbar toolbar, AppCompatTextView tvBackBtb,
      AppCompatTextView tvBackBtbHint, AppCompatTextView tvCostHint,
      AppCompatTextView tvDayMoney, AppCompatTextView tvDayMoneyHint,
      AppCompatImageView tvDown, AppCompatTextView tvExplain, AppCompatTextView tvMoneyAll,
      AppCompatTextView tvMoneyHint, AppCompatTextView tvOfficialHint,
      AppCompatTextView tvOfficialMore, AppCompatTextView tvTitle, View vLineMid, View vOfficial) {
    // _localFieldCount sizes ViewDataBinding's observed-field tracking; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTop = clTop;
    this.costRy = costRy;
    this.etSearch = etSearch;
    this.ivTopBg = ivTopBg;
    this.nestView = nestView;
    this.refreshLayout = refreshLayout;
    this.rlRecord = rlRecord;
    this.rlSearch = rlSearch;
    this.rlSellNumber = rlSellNumber;
    this.ryOfficial = ryOfficial;
    this.toolbar = toolbar;
    this.tvBackBtb = tvBackBtb;
    this.tvBackBtbHint = tvBackBtbHint;
    this.tvCostHint = tvCostHint;
    this.tvDayMoney = tvDayMoney;
    this.tvDayMoneyHint = tvDayMoneyHint;
    this.tvDown = tvDown;
    this.tvExplain = tvExplain;
    this.tvMoneyAll = tvMoneyAll;
    this.tvMoneyHint = tvMoneyHint;
    this.tvOfficialHint = tvOfficialHint;
    this.tvOfficialMore = tvOfficialMore;
    this.tvTitle = tvTitle;
    this.vLineMid = vLineMid;
    this.vOfficial = vOfficial;
  }

  /**
   * The three-argument form lets root supply layout params; attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentTalentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout via DataBindingUtil and returns the binding cast to this
    // type.
    return ViewDataBinding.<FragmentTalentCertificationBinding>inflateInternal(inflater, R.layout.fragment_talent_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentCertificationBinding>inflateInternal(inflater, R.layout.fragment_talent_certification, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  public static FragmentTalentCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing a FragmentTalentCertificationBinding subclass.
    return (FragmentTalentCertificationBinding)bind(component, view, R.layout.fragment_talent_certification);
  }
}
