/*
 * Binds the item_item_yx_selection layout. It exposes a container, an icon, a progress bar, three
 * text views and one plain View as final fields, plus one bindable HomeHot bean. The inflate
 * overloads build the views from that layout, and bind attaches to one that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. The concrete subclass assigns the fields from its binding slots and implements setBean,
 * which drives the icon and the title.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.HomeHot;

public abstract class ItemItemYxSelectionBinding extends ViewDataBinding {
  /**
   * The concrete subclass takes clItem from binding slot 0, the root position.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * The bean does not set the progress value in the concrete subclass.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvProgressType;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View vLine;

  /**
   * The HomeHot last passed to setBean; getBean returns it, or null before the first call.
   */
  @Bindable
  protected HomeHot mBean;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes no fields.
   */
  protected ItemItemYxSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ShapeableImageView ivIcon, ProgressBar progress,
      AppCompatTextView tvProgressType, AppCompatTextView tvTitle, AppCompatTextView tvType,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.tvProgressType = tvProgressType;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  public abstract void setBean(@Nullable HomeHot bean);

  @Nullable
  public HomeHot getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemYxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemYxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemYxSelectionBinding>inflateInternal(inflater, R.layout.item_item_yx_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemYxSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemYxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the caller adds the root itself.
    return ViewDataBinding.<ItemItemYxSelectionBinding>inflateInternal(inflater, R.layout.item_item_yx_selection, null, false, component);
  }

  public static ItemItemYxSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemYxSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from item_item_yx_selection, because that layout id selects the binding that
    // is cast here.
    return (ItemItemYxSelectionBinding)bind(component, view, R.layout.item_item_yx_selection);
  }
}
