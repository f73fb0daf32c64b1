/*
 * Binds the item_item_game_set layout: it exposes three image views and two text views as final
 * fields and carries one bindable Category bean. Callers get an instance from the inflate
 * overloads, which build the view tree, or from bind, which wraps a view that is already inflated.
 * The overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. The concrete subclass fills the view fields in its constructor and implements
 * setBean.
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
import com.yw.li_model.bean.Category;

public abstract class ItemItemGameSetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeOne;

  @NonNull
  public final ShapeableImageView shapeThree;

  @NonNull
  public final ShapeableImageView shapeTwo;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvGame;

  /**
   * Holds the Category last passed to setBean; getBean returns it as is, and it stays null until
   * the first call.
   */
  @Bindable
  protected Category mBean;

  /**
   * Stores the view references that the subclass resolves. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected ItemItemGameSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeOne, ShapeableImageView shapeThree, ShapeableImageView shapeTwo,
      AppCompatTextView tvCount, AppCompatTextView tvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeOne = shapeOne;
    this.shapeThree = shapeThree;
    this.shapeTwo = shapeTwo;
    this.tvCount = tvCount;
    this.tvGame = tvGame;
  }

  /**
   * The subclass stores the bean and schedules a rebind that copies its type name into tvGame.
   */
  public abstract void setBean(@Nullable Category bean);

  @Nullable
  public Category getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_item_game_set into root, attaching only if
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemItemGameSetBinding>inflateInternal(inflater, R.layout.item_item_game_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemGameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemItemGameSetBinding>inflateInternal(inflater, R.layout.item_item_game_set, null, false, component);
  }

  public static ItemItemGameSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemGameSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_item_game_set.
    return (ItemItemGameSetBinding)bind(component, view, R.layout.item_item_game_set);
  }
}
