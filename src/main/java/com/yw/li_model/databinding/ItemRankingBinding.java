/*
 * Declares the typed handle for the item_ranking layout: three views reachable by id, exposed as
 * final fields, plus one bindable RankingBean variable. The static inflate overloads create the
 * view tree from the layout and return the concrete binding, while bind wraps a view already
 * inflated from it. Each path passes R.layout.item_ranking with a binding component, which is the
 * default one unless supplied. setBean is left to the subclass, which records the bean and
 * schedules the views to be refreshed.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.RankingBean;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView tvDownNum;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * Bean shown by the item; the subclass reads it when it rebinds, and it stays null until setBean
   * is called.
   */
  @Bindable
  protected RankingBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the subclass's bindings array, in alphabetical field order.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem,
      AppCompatTextView tvDownNum,
      AppCompatTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvDownNum = tvDownNum;
    this.tvRank = tvRank;
  }

  public abstract void setBean(@Nullable RankingBean bean);

  @Nullable
  public RankingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the item comes back
    // unattached, as a list adapter needs.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ranking.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
