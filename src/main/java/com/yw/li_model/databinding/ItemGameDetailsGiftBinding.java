/*
 * Exposes the ryType list and the tvSurplus and tvRight text views of the item_game_details_gift
 * layout, along with the GameDetailGiftBean it shows, plus static inflate and bind helpers for
 * that layout. The inflate overloads all reach inflateInternal with
 * R.layout.item_game_details_gift, supplying the default binding component when none is passed.
 * bind narrows the binding found on an existing root view. The subclass writes none of the three
 * public views, so callers fill them directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.GameDetailGiftBean;

public abstract class ItemGameDetailsGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryType;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvSurplus;

  /**
   * Gift bean. Its giftbag_name and desribe values are written by the subclass into two private
   * text views.
   */
  @Bindable
  protected GameDetailGiftBean mBean;

  protected ItemGameDetailsGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryType,
      AppCompatTextView tvRight,
      AppCompatTextView tvSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryType = ryType;
    this.tvRight = tvRight;
    this.tvSurplus = tvSurplus;
  }

  /**
   * Implementations store the bean and request a rebind. The views update on the next binding
   * pass.
   */
  public abstract void setBean(@Nullable GameDetailGiftBean bean);

  @Nullable
  public GameDetailGiftBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameDetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemGameDetailsGiftBinding>inflateInternal(inflater, R.layout.item_game_details_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemGameDetailsGiftBinding>inflateInternal(inflater, R.layout.item_game_details_gift, null, false, component);
  }

  public static ItemGameDetailsGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the root view and narrows it to this
    // type.
    return (ItemGameDetailsGiftBinding)bind(component, view, R.layout.item_game_details_gift);
  }
}
