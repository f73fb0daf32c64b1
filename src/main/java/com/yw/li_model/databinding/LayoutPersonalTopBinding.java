/*
 * Declares the typed binding for layout_personal_top, exposing seven AppCompatTextViews by id,
 * among them name, sex, fan, follow and collection counts. No variables exist, so callers write
 * each text view directly. The inflate and bind factories hand R.layout.layout_personal_top to
 * ViewDataBinding, and LayoutPersonalTopBindingImpl fills the fields from its slot array.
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

public abstract class LayoutPersonalTopBinding extends ViewDataBinding {
  /**
   * Slot 6 in the slot array, yet the first constructor parameter, because parameters are sorted
   * by field name.
   */
  @NonNull
  public final AppCompatTextView tvCollectionNum;

  @NonNull
  public final AppCompatTextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvFollowNum;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Slot 3, immediately after tvName (1) and tvSex (2).
   */
  @NonNull
  public final AppCompatTextView tvNoFollow;

  @NonNull
  public final AppCompatTextView tvNoGood;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * The views arrive in alphabetical field order. The subclass must pass slots 6, 4, 5, 1, 3, 7
   * and 2 in that sequence, or the fields point at the wrong text views.
   */
  protected LayoutPersonalTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCollectionNum, AppCompatTextView tvFansNum, AppCompatTextView tvFollowNum,
      AppCompatTextView tvName, AppCompatTextView tvNoFollow, AppCompatTextView tvNoGood,
      AppCompatTextView tvSex) {
    // _localFieldCount is 0 because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectionNum = tvCollectionNum;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvNoFollow = tvNoFollow;
    this.tvNoGood = tvNoGood;
    this.tvSex = tvSex;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static LayoutPersonalTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to the inflater along with the layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalTopBinding>inflateInternal(inflater, R.layout.layout_personal_top, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent view.
   */
  @NonNull
  public static LayoutPersonalTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalTopBinding>inflateInternal(inflater, R.layout.layout_personal_top, null, false, component);
  }

  /**
   * Wraps an existing layout_personal_top view.
   */
  public static LayoutPersonalTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding created for the view and layout id to this type.
   */
  @Deprecated
  public static LayoutPersonalTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPersonalTopBinding)bind(component, view, R.layout.layout_personal_top);
  }
}
