/*
 * Gives activity code typed access to the 26 views with ids in activity_order_details. These are
 * 23 TextViews (btnOne and btnTwo among them), a ShapeableImageView, a RelativeLayout and a
 * RecyclerView, each in a public final field set once by the protected constructor. Static inflate
 * and bind methods pass R.layout.activity_order_details to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component fetch DataBindingUtil's default first.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Typed as TextView, as is btnTwo, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnTwo;

  /**
   * A Material Components image view whose outline can be changed with setShapeAppearanceModel.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRebate;

  /**
   * Holds the view with id ry_pic, which the subclass takes from slot 13.
   */
  @NonNull
  public final RecyclerView ryPic;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateDay;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGrounding;

  /**
   * The four tvLeft and four tvRight fields pair up by number; the subclass's table puts each left
   * view just before its right partner, in slots 15 to 22.
   */
  @NonNull
  public final TextView tvLeftFour;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftThree;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumberAndService;

  @NonNull
  public final TextView tvNumberMsg;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayAll;

  @NonNull
  public final TextView tvPayDiscount;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRightFour;

  @NonNull
  public final TextView tvRightOne;

  @NonNull
  public final TextView tvRightThree;

  @NonNull
  public final TextView tvRightTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Takes all 26 views in alphabetical order of field name, which differs from the table order.
   * The subclass supplies each from its matching slot, so both lists must change together.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOne,
      TextView btnTwo,
      ShapeableImageView ivIcon,
      RelativeLayout rlRebate,
      RecyclerView ryPic,
      TextView tvCopy,
      TextView tvCreateDay,
      TextView tvGameType,
      TextView tvGrounding,
      TextView tvLeftFour,
      TextView tvLeftOne,
      TextView tvLeftThree,
      TextView tvLeftTwo,
      TextView tvMoney,
      TextView tvNumberAndService,
      TextView tvNumberMsg,
      TextView tvOrderNumber,
      TextView tvPayAll,
      TextView tvPayDiscount,
      TextView tvRebate,
      TextView tvRightFour,
      TextView tvRightOne,
      TextView tvRightThree,
      TextView tvRightTwo,
      TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.ivIcon = ivIcon;
    this.rlRebate = rlRebate;
    this.ryPic = ryPic;
    this.tvCopy = tvCopy;
    this.tvCreateDay = tvCreateDay;
    this.tvGameType = tvGameType;
    this.tvGrounding = tvGrounding;
    this.tvLeftFour = tvLeftFour;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvMoney = tvMoney;
    this.tvNumberAndService = tvNumberAndService;
    this.tvNumberMsg = tvNumberMsg;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayAll = tvPayAll;
    this.tvPayDiscount = tvPayDiscount;
    this.tvRebate = tvRebate;
    this.tvRightFour = tvRightFour;
    this.tvRightOne = tvRightOne;
    this.tvRightThree = tvRightThree;
    this.tvRightTwo = tvRightTwo;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root, possibly null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast holds because the lookup is
    // keyed by R.layout.activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
