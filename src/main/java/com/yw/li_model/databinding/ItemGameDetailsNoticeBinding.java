/*
 * Gives typed access to the item_game_details_notice layout: it exposes two of its views as
 * fields, holds the Gonggao being shown, and provides static inflate and bind entry points. The
 * two-argument inflate calls pass DataBindingUtil's default component to the longer overloads.
 * Those overloads, and bind, hand the work to ViewDataBinding with this layout id, so the library
 * picks the concrete subclass. That subclass fills the fields and pushes bean values into the
 * views.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.Gonggao;

public abstract class ItemGameDetailsNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivBg;

  /**
   * Item currently bound; the subclass's setBean writes it and getBean reads it back, so it is
   * null until a bean is set.
   */
  @Bindable
  protected Gonggao mBean;

  /**
   * The view arguments arrive already looked up by the subclass; this constructor only stores
   * them.
   */
  protected ItemGameDetailsNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      ShapeableImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setBean(@Nullable Gonggao bean);

  @Nullable
  public Gonggao getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameDetailsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemGameDetailsNoticeBinding>inflateInternal(inflater, R.layout.item_game_details_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemGameDetailsNoticeBinding>inflateInternal(inflater, R.layout.item_game_details_notice, null, false, component);
  }

  public static ItemGameDetailsNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemGameDetailsNoticeBinding)bind(component, view, R.layout.item_game_details_notice);
  }
}
