/*
 * Gives typed access to a selected-account card: a game background image, an icon and a type list.
 * Each static inflate and bind method lets ViewDataBinding create the concrete subclass and pass
 * it those three views. Data is pushed with setBean, which the subclass turns into a scheduled
 * redraw. getBean returns the last value set, which is null until then.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.AccountItemBean;

/**
 * Binding for R.layout.item_account_selected. Its variable bean is kept in mBean and shown by the Impl.
 */
public abstract class ItemAccountSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGameBg;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RecyclerView ryType;

  @Bindable
  protected AccountItemBean mBean;

  /**
   * Receives the two images and the list. The three text views the subclass fills are kept private
   * there and are not passed in.
   */
  protected ItemAccountSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGameBg,
      ShapeableImageView ivIcon,
      RecyclerView ryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameBg = ivGameBg;
    this.ivIcon = ivIcon;
    this.ryType = ryType;
  }

  /**
   * With null, the subclass empties all three texts and clears both images on the next bind.
   */
  public abstract void setBean(@Nullable AccountItemBean bean);

  @Nullable
  public AccountItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAccountSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.item_account_selected and returns the subclass instance
    // tied to it.
    return ViewDataBinding.<ItemAccountSelectedBinding>inflateInternal(inflater, R.layout.item_account_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits a card that a list adapter attaches later.
    return ViewDataBinding.<ItemAccountSelectedBinding>inflateInternal(inflater, R.layout.item_account_selected, null, false, component);
  }

  public static ItemAccountSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_account_selected layout.
    return (ItemAccountSelectedBinding)bind(component, view, R.layout.item_account_selected);
  }
}
