/*
 * Gives typed access to the ivHead image view of the activity_change_head layout. The inflate
 * overloads create the view tree from the layout id, and bind wraps an existing one. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding. The constructor takes ivHead from a concrete subclass
 * that has found it in the tree and sets the final field once.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

/**
 * Binding for R.layout.activity_change_head. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityChangeHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityChangeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ActivityChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return ViewDataBinding.<ActivityChangeHeadBinding>inflateInternal(inflater, R.layout.activity_change_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached.
    return ViewDataBinding.<ActivityChangeHeadBinding>inflateInternal(inflater, R.layout.activity_change_head, null, false, component);
  }

  public static ActivityChangeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_head.
    return (ActivityChangeHeadBinding)bind(component, view, R.layout.activity_change_head);
  }
}
