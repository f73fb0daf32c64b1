/*
 * Declares the handle for the item_recommend_boutique_type layout, whose single view is a text
 * view exposed as tvType. There are no bindable variables, so callers set the text through the
 * field. The inflate overloads build the view from the layout, and bind wraps one that is already
 * inflated. Each passes the layout id and a binding component, the global default unless one is
 * supplied.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class ItemRecommendBoutiqueTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvType;

  /**
   * tvType is the layout's root view itself, passed in by the subclass from slot 0.
   */
  protected ItemRecommendBoutiqueTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ItemRecommendBoutiqueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBoutiqueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back detached.
    return ViewDataBinding.<ItemRecommendBoutiqueTypeBinding>inflateInternal(inflater, R.layout.item_recommend_boutique_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBoutiqueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBoutiqueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ItemRecommendBoutiqueTypeBinding>inflateInternal(inflater, R.layout.item_recommend_boutique_type, null, false, component);
  }

  public static ItemRecommendBoutiqueTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBoutiqueTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_recommend_boutique_type.
    return (ItemRecommendBoutiqueTypeBinding)bind(component, view, R.layout.item_recommend_boutique_type);
  }
}
