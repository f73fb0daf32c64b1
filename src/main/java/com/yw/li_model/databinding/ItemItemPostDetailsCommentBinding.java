/*
 * Binds the item_item_post_details_comment layout, whose single text view is exposed as tvItem,
 * and carries one bindable Reply bean. The inflate overloads build the view tree from that layout,
 * and bind wraps a view that is already inflated. The overloads without a component forward to the
 * deprecated ones using DataBindingUtil's default component. The concrete subclass supplies
 * setBean.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yw.li_model.R;
import com.yw.li_model.bean.Reply;

public abstract class ItemItemPostDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItem;

  /**
   * The last Reply given to setBean, returned by getBean; null until one is set.
   */
  @Bindable
  protected Reply mBean;

  /**
   * tvItem is the only view kept as a field, and in the concrete subclass it is also the root
   * view.
   */
  protected ItemItemPostDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setBean(@Nullable Reply bean);

  @Nullable
  public Reply getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping a single inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ItemItemPostDetailsCommentBinding>inflateInternal(inflater, R.layout.item_item_post_details_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemPostDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<ItemItemPostDetailsCommentBinding>inflateInternal(inflater, R.layout.item_item_post_details_comment, null, false, component);
  }

  public static ItemItemPostDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemPostDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_item_post_details_comment.
    return (ItemItemPostDetailsCommentBinding)bind(component, view, R.layout.item_item_post_details_comment);
  }
}
