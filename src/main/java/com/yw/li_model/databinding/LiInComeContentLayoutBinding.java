/*
 * Provides the typed handle for li_in_come_content_layout: six views exposed as final fields and
 * one bindable bean, mData, which a subclass displays. Callers get an instance only through the
 * static inflate and bind methods. Each passes this layout id to ViewDataBinding, which builds the
 * concrete subclass with the views already located. getData only reads the field, while setData is
 * left abstract so that the subclass can also schedule a refresh.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;
import com.yw.li_model.bean.InComeActivityBean;

/**
 * Binding for R.layout.li_in_come_content_layout. Its variable data is kept in mData and shown by the Impl.
 */
public abstract class LiInComeContentLayoutBinding extends ViewDataBinding {
  /**
   * These views are found by id rather than bound by an expression. They are filled once in the
   * constructor and never reassigned, so a holder may keep the references.
   */
  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RecyclerView ryActivity;

  @NonNull
  public final RecyclerView ryPlayTag;

  @NonNull
  public final RecyclerView ryServer;

  @NonNull
  public final AppCompatTextView tvPlayTitle;

  @Bindable
  protected InComeActivityBean mData;

  protected LiInComeContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlay,
      LinearLayout llPlay,
      RecyclerView ryActivity,
      RecyclerView ryPlayTag,
      RecyclerView ryServer,
      AppCompatTextView tvPlayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llPlay = llPlay;
    this.ryActivity = ryActivity;
    this.ryPlayTag = ryPlayTag;
    this.ryServer = ryServer;
    this.tvPlayTitle = tvPlayTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. Null is accepted and sets
   * every bound text to null.
   */
  public abstract void setData(@Nullable InComeActivityBean data);

  @Nullable
  public InComeActivityBean getData() {
    return mData;
  }

  @NonNull
  public static LiInComeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiInComeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiInComeContentLayoutBinding>inflateInternal(inflater, R.layout.li_in_come_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiInComeContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiInComeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it.
    return ViewDataBinding.<LiInComeContentLayoutBinding>inflateInternal(inflater, R.layout.li_in_come_content_layout, null, false, component);
  }

  public static LiInComeContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiInComeContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout for the cast to this type to hold.
    return (LiInComeContentLayoutBinding)bind(component, view, R.layout.li_in_come_content_layout);
  }
}
