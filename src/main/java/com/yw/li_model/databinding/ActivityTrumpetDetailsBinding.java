/*
 * Declares the typed view holder for the trumpet details layout: a RecyclerView, a bottom
 * LinearLayout and three TextViews. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * R.layout.activity_trumpet_details through inflateInternal, and bind wraps a view already
 * inflated from that layout. All fields are final and set once by the protected constructor, whose
 * parameters come in field-name order, not in layout order.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class ActivityTrumpetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivKf;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView ryTrumpet;

  @NonNull
  public final TextView tvBuy;

  /**
   * The parameter order must match the casts the subclass makes, e.g. ivKf is taken from slot 3
   * and ryTrumpet from slot 1; a mismatch fails at the cast.
   */
  protected ActivityTrumpetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivKf,
      TextView ivShare,
      LinearLayout llBottom,
      RecyclerView ryTrumpet,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKf = ivKf;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.ryTrumpet = ryTrumpet;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static ActivityTrumpetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrumpetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrumpetDetailsBinding>inflateInternal(inflater, R.layout.activity_trumpet_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrumpetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrumpetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityTrumpetDetailsBinding>inflateInternal(inflater, R.layout.activity_trumpet_details, null, false, component);
  }

  public static ActivityTrumpetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrumpetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_trumpet_details instead of inflating a new
    // one.
    return (ActivityTrumpetDetailsBinding)bind(component, view, R.layout.activity_trumpet_details);
  }
}
