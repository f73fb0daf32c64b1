/*
 * Declares the binding for the item_search_result_game layout, which publishes no view fields and
 * carries one SearchGame. The inflate overloads without a component look up the default component
 * from DataBindingUtil and forward it to the deprecated ones. Those inflate
 * item_search_result_game through inflateInternal, and bind attaches to a view of that layout that
 * is already inflated.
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
import com.yw.li_model.bean.SearchGame;

public abstract class ItemSearchResultGameBinding extends ViewDataBinding {
  /**
   * Read back through getBean and written only by the subclass's setBean.
   */
  @Bindable
  protected SearchGame mBean;

  protected ItemSearchResultGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SearchGame bean);

  @Nullable
  public SearchGame getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses item_search_result_game as the layout id; root and attachToRoot go through unchanged.
    return ViewDataBinding.<ItemSearchResultGameBinding>inflateInternal(inflater, R.layout.item_search_result_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemSearchResultGameBinding>inflateInternal(inflater, R.layout.item_search_result_game, null, false, component);
  }

  public static ItemSearchResultGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_search_result_game.
    return (ItemSearchResultGameBinding)bind(component, view, R.layout.item_search_result_game);
  }
}
