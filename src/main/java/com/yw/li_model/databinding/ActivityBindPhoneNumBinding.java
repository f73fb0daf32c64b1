/*
 * Gives typed access to two text views of the activity_bind_phone_num layout, tvNext and
 * tvSuccessTitle. Callers get a binding through static factories: inflate creates the views from
 * the layout id, and bind attaches to an existing view tree. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. A concrete subclass finds both views and passes them to the
 * constructor, which assigns the final fields once.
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

/**
 * Binding for R.layout.activity_bind_phone_num. Its fields are the views with ids; there are no variables.
 */
public abstract class ActivityBindPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; both
   * views must already exist in the inflated tree.
   */
  protected ActivityBindPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNext,
      AppCompatTextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBindPhoneNumBinding>inflateInternal(inflater, R.layout.activity_bind_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityBindPhoneNumBinding>inflateInternal(inflater, R.layout.activity_bind_phone_num, null, false, component);
  }

  public static ActivityBindPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_bind_phone_num.
    return (ActivityBindPhoneNumBinding)bind(component, view, R.layout.activity_bind_phone_num);
  }
}
