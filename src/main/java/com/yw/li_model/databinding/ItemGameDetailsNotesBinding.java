/*
 * Exposes the ivPic image view of the item_game_details_notes layout and the PostBarDetailsRyBean
 * it displays, with static inflate and bind helpers for that layout. All inflate overloads end in
 * inflateInternal with R.layout.item_game_details_notes, passing the default binding component
 * when none is supplied. bind narrows the binding found on an existing root view. The subclass
 * supplies setBean, which stores the bean and schedules a refresh of the post's text and avatar
 * views.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yw.li_model.R;
import com.yw.li_model.bean.PostBarDetailsRyBean;

public abstract class ItemGameDetailsNotesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPic;

  /**
   * Post bean. Its nested user supplies the avatar and nickname, and its own fields supply the
   * time, title, content and three counters.
   */
  @Bindable
  protected PostBarDetailsRyBean mBean;

  protected ItemGameDetailsNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Implementations store the bean and request a rebind. The change takes effect on the next
   * binding pass, not immediately.
   */
  public abstract void setBean(@Nullable PostBarDetailsRyBean bean);

  @Nullable
  public PostBarDetailsRyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ItemGameDetailsNotesBinding>inflateInternal(inflater, R.layout.item_game_details_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItemGameDetailsNotesBinding>inflateInternal(inflater, R.layout.item_game_details_notes, null, false, component);
  }

  public static ItemGameDetailsNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the root view and narrows it to this type.
    return (ItemGameDetailsNotesBinding)bind(component, view, R.layout.item_game_details_notes);
  }
}
