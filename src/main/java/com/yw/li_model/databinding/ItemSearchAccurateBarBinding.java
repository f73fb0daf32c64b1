/*
 * Abstract binding for item_search_accurate_bar that holds a JzPostbar variable named bena
 * together with three views found by id: an item container, an icon and a follow-state label. The
 * getter and the abstract setter both use the name bena, so callers and layout expressions must
 * use that name. The static inflate and bind overloads create or attach the binding for this
 * layout. The forms without a component pass DataBindingUtil's default component onward.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.JzPostbar;

public abstract class ItemSearchAccurateBarBinding extends ViewDataBinding {
  /**
   * Container for the row; this class sets nothing on it.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Follow-state label; its text is not set in this class.
   */
  @NonNull
  public final AppCompatTextView tvFollowState;

  /**
   * Null until setBena runs; getBena returns it unchanged.
   */
  @Bindable
  protected JzPostbar mBena;

  protected ItemSearchAccurateBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, AppCompatImageView ivIcon, AppCompatTextView tvFollowState) {
    // Views are assigned right after super, so they are set before any subclass constructor code
    // reads them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvFollowState = tvFollowState;
  }

  /**
   * Subclasses supply the storing and the view update; getBena only reads mBena.
   */
  public abstract void setBena(@Nullable JzPostbar bena);

  @Nullable
  public JzPostbar getBena() {
    return mBena;
  }

  @NonNull
  public static ItemSearchAccurateBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAccurateBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, leaving attachment to the caller.
    return ViewDataBinding.<ItemSearchAccurateBarBinding>inflateInternal(inflater, R.layout.item_search_accurate_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAccurateBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAccurateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root itself.
    return ViewDataBinding.<ItemSearchAccurateBarBinding>inflateInternal(inflater, R.layout.item_search_accurate_bar, null, false, component);
  }

  public static ItemSearchAccurateBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAccurateBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_accurate_bar layout.
    return (ItemSearchAccurateBarBinding)bind(component, view, R.layout.item_search_accurate_bar);
  }
}
