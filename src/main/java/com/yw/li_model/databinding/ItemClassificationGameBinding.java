/*
 * Holds a bindable GameItemBean for the item_classification_game layout and exposes no view
 * fields, so callers act on that layout through the bound data. All inflate and bind overloads
 * resolve to the same layout id. The forms without a component forward
 * DataBindingUtil.getDefaultComponent().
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

import com.yw.li_model.R;
import com.yw.li_model.bean.GameItemBean;

public abstract class ItemClassificationGameBinding extends ViewDataBinding {
  @Bindable
  protected GameItemBean mBean;

  /**
   * Takes no view arguments, because the subclass keeps all its views in private fields.
   */
  protected ItemClassificationGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GameItemBean bean);

  @Nullable
  public GameItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClassificationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassificationGameBinding>inflateInternal(inflater, R.layout.item_classification_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassificationGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassificationGameBinding>inflateInternal(inflater, R.layout.item_classification_game, null, false, component);
  }

  public static ItemClassificationGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassificationGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_classification_game.
    return (ItemClassificationGameBinding)bind(component, view, R.layout.item_classification_game);
  }
}
