/*
 * Typed handle for the item_home_game_hot layout, exposing four views by id (clItem, tvDiscount,
 * typeRy, vLine) and one HomeDataBean.HotBeanX variable called bean. The concrete subclass fills
 * an image and two texts from the bean. The four public views receive no values from the binding.
 * Instances come from the inflate overloads or from bind, which pass the layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.HomeDataBean;

public abstract class ItemHomeGameHotBinding extends ViewDataBinding {
  /**
   * clItem is the layout's root view, the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Found by id only; the binding writes nothing to it.
   */
  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * No adapter or layout manager is set by the binding.
   */
  @NonNull
  public final RecyclerView typeRy;

  /**
   * Declared as a plain View, so only generic View properties are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Null until setBean is called; the concrete class reads icon, game_name and features from it.
   */
  @Bindable
  protected HomeDataBean.HotBeanX mBean;

  /**
   * Views arrive here in declaration order, which differs from their slot numbers in the concrete
   * class.
   */
  protected ItemHomeGameHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem,
      AppCompatTextView tvDiscount,
      RecyclerView typeRy,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvDiscount = tvDiscount;
    this.typeRy = typeRy;
    this.vLine = vLine;
  }

  /**
   * Implementations must store the bean and request a rebind. No field observers are registered,
   * so changes inside the bean show only after another setBean call.
   */
  public abstract void setBean(@Nullable HomeDataBean.HotBeanX bean);

  @Nullable
  public HomeDataBean.HotBeanX getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeGameHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemHomeGameHotBinding>inflateInternal(inflater, R.layout.item_home_game_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ItemHomeGameHotBinding>inflateInternal(inflater, R.layout.item_home_game_hot, null, false, component);
  }

  public static ItemHomeGameHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and narrows the result.
    return (ItemHomeGameHotBinding)bind(component, view, R.layout.item_home_game_hot);
  }
}
