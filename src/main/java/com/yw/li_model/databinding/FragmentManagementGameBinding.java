/*
 * Gives typed access to the five views of fragment_management_game: a content container, a
 * recycler view, and a delete row with a checkbox and a text view. Overloads without a component
 * use DataBindingUtil's default and delegate to the deprecated ones, which hand the layout id to
 * ViewDataBinding. Each field is final and assigned once in the protected constructor.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class FragmentManagementGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RecyclerView ryGame;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * llContent arrives as the layout root from the subclass; the other four are children found by
   * id.
   */
  protected FragmentManagementGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkDelete, LinearLayout llContent,
      RelativeLayout rlDelete, RecyclerView ryGame, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDelete = checkDelete;
    this.llContent = llContent;
    this.rlDelete = rlDelete;
    this.ryGame = ryGame;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FragmentManagementGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the view is attached to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementGameBinding>inflateInternal(inflater, R.layout.fragment_management_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller places the root view itself.
    return ViewDataBinding.<FragmentManagementGameBinding>inflateInternal(inflater, R.layout.fragment_management_game, null, false, component);
  }

  @NonNull
  public static FragmentManagementGameBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_management_game layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this class's own layout id being the one looked up.
    return (FragmentManagementGameBinding)bind(component, view, R.layout.fragment_management_game);
  }
}
