/*
 * Gives typed access to the banner pager, its indicator and the close image of the
 * dialog_li_talent layout. The static inflate and bind overloads all end in ViewDataBinding
 * helpers called with R.layout.dialog_li_talent. Those helpers build the concrete subclass, which
 * fills these final fields once, so the fields are ready as soon as a call returns.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class DialogLiTalentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Receives the views the subclass has already looked up; _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected DialogLiTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner,
      IndicatorView indicatorView,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogLiTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiTalentBinding>inflateInternal(inflater, R.layout.dialog_li_talent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogLiTalentBinding>inflateInternal(inflater, R.layout.dialog_li_talent, null, false, component);
  }

  public static DialogLiTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiTalentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiTalentBinding)bind(component, view, R.layout.dialog_li_talent);
  }
}
