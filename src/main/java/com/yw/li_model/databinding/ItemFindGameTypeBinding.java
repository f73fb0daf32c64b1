/*
 * Exposes the views of the item_find_game_type layout (a LinearLayout row holding two text views)
 * together with the GameTypeBean they show, plus static inflate and bind entry points for that
 * layout. Every inflate overload ends in inflateInternal with R.layout.item_find_game_type, and
 * the default binding component is used when the caller gives none. bind casts the binding that is
 * looked up on an existing root view. Storing the bean is left to a subclass through setBean,
 * which also schedules the views to refresh.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.GameTypeBean;

public abstract class ItemFindGameTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvGameType;

  @NonNull
  public final AppCompatTextView tvNum;

  @Bindable
  protected GameTypeBean mBean;

  protected ItemFindGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      AppCompatTextView tvGameType,
      AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvGameType = tvGameType;
    this.tvNum = tvNum;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the text views change
   * on the next executeBindings pass rather than at once.
   */
  public abstract void setBean(@Nullable GameTypeBean bean);

  @Nullable
  public GameTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFindGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default DataBindingComponent held by DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemFindGameTypeBinding>inflateInternal(inflater, R.layout.item_find_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemFindGameTypeBinding>inflateInternal(inflater, R.layout.item_find_game_type, null, false, component);
  }

  public static ItemFindGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_find_game_type layout. The binding found for that
    // layout id is narrowed to this type.
    return (ItemFindGameTypeBinding)bind(component, view, R.layout.item_find_game_type);
  }
}
