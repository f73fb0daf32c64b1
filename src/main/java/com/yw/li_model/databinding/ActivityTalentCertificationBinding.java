/*
 * Gives typed access to nine views of the activity_talent_certification layout: an ImageView,
 * three RecyclerViews and five TextViews. The inflate overloads build a tree from that layout, and
 * the bind overloads wrap a tree already built from it. Each overload without a component argument
 * passes DataBindingUtil's default component to a deprecated overload, which fixes the layout id.
 * A subclass hands all nine views to the protected constructor, which keeps them in final fields
 * for the binding's lifetime.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

/**
 * Abstract, so only a subclass that has already located the nine views can be instantiated;
 * callers work through this type.
 */
public abstract class ActivityTalentCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final RecyclerView rightsRy;

  @NonNull
  public final RecyclerView ruleRy;

  @NonNull
  public final RecyclerView ryOpenJurisdiction;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGiveFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTalentHave;

  /**
   * The views are matched to the fields purely by position. Several share a type, so a reordered
   * argument would still compile but leave a field holding the wrong view. The local field count
   * goes to ViewDataBinding.
   */
  protected ActivityTalentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadIcon,
      RecyclerView rightsRy,
      RecyclerView ruleRy,
      RecyclerView ryOpenJurisdiction,
      TextView tvEndTime,
      TextView tvGiveFriend,
      TextView tvName,
      TextView tvOpen,
      TextView tvTalentHave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.rightsRy = rightsRy;
    this.ruleRy = ruleRy;
    this.ryOpenJurisdiction = ryOpenJurisdiction;
    this.tvEndTime = tvEndTime;
    this.tvGiveFriend = tvGiveFriend;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvTalentHave = tvTalentHave;
  }

  @NonNull
  public static ActivityTalentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to activity_talent_certification. With attachToRoot false, root only provides layout
    // params and is not given the view.
    return ViewDataBinding.<ActivityTalentCertificationBinding>inflateInternal(inflater, R.layout.activity_talent_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityTalentCertificationBinding>inflateInternal(inflater, R.layout.activity_talent_certification, null, false, component);
  }

  public static ActivityTalentCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates, so the cast holds only for a view
    // inflated from activity_talent_certification.
    return (ActivityTalentCertificationBinding)bind(component, view, R.layout.activity_talent_certification);
  }
}
