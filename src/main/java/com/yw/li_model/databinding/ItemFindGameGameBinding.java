/*
 * Declares the typed binding for the item_find_game_game layout. It exposes an icon image and two
 * text views, content and discount, as public fields, and holds a ClassGameBean as its bindable
 * variable. setBean is abstract. getBean returns the last stored value, which is null before any
 * set. The inflate overloads differ in parent handling and component. Those without a component
 * use DataBindingUtil's default, and bind wraps a view already inflated from this layout.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.ClassGameBean;

public abstract class ItemFindGameGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @Bindable
  protected ClassGameBean mBean;

  protected ItemFindGameGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon,
      AppCompatTextView tvContent,
      AppCompatTextView tvDiscount) {
    // The local field count is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
  }

  /**
   * Implementations store the bean in mBean and request a rebind.
   */
  public abstract void setBean(@Nullable ClassGameBean bean);

  @Nullable
  public ClassGameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFindGameGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindGameGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemFindGameGameBinding>inflateInternal(inflater, R.layout.item_find_game_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindGameGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindGameGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied.
    return ViewDataBinding.<ItemFindGameGameBinding>inflateInternal(inflater, R.layout.item_find_game_game, null, false, component);
  }

  public static ItemFindGameGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindGameGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for the view against the item_find_game_game layout id.
    return (ItemFindGameGameBinding)bind(component, view, R.layout.item_find_game_game);
  }
}
