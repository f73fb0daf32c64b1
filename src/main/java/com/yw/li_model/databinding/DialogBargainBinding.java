/*
 * Holds typed references to the four views of the dialog_bargain layout: two text buttons, a
 * content ConstraintLayout and an EditText. Callers get an instance in one of two ways. The
 * inflate overloads inflate R.layout.dialog_bargain and build the binding. The bind overloads wrap
 * a view already inflated from that layout. Each path ends in a ViewDataBinding helper keyed by
 * that layout id, and a concrete subclass passes the looked-up views into the protected
 * constructor.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;

public abstract class DialogBargainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNeg;

  @NonNull
  public final TextView btnPos;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText ediContent;

  /**
   * Each final view field is assigned exactly once here. A subclass must pass views in this
   * parameter order, which follows the field names and not the order in which the views are
   * indexed.
   */
  protected DialogBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNeg,
      TextView btnPos,
      ConstraintLayout clContent,
      EditText ediContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.clContent = clContent;
    this.ediContent = ediContent;
  }

  @NonNull
  public static DialogBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; when attachToRoot is
    // true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBargainBinding>inflateInternal(inflater, R.layout.dialog_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // parent until the caller adds it.
    return ViewDataBinding.<DialogBargainBinding>inflateInternal(inflater, R.layout.dialog_bargain, null, false, component);
  }

  public static DialogBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_bargain layout, because the base bind call
    // builds the binding for that layout id.
    return (DialogBargainBinding)bind(component, view, R.layout.dialog_bargain);
  }
}
