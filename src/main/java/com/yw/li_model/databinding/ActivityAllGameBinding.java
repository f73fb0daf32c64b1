/*
 * Binding for the activity_all_game layout, holding two RecyclerViews: ryGameType and ryGame. The
 * static inflate and bind entry points all end in ViewDataBinding calls with
 * R.layout.activity_all_game. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds both lists in the inflated
 * hierarchy and passes them to the constructor.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yw.li_model.R;

public abstract class ActivityAllGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryGame;

  @NonNull
  public final RecyclerView ryGameType;

  /**
   * Both arguments have the same type, so passing them in swapped order compiles and quietly
   * exchanges the two lists.
   */
  protected ActivityAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryGame, RecyclerView ryGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryGame = ryGame;
    this.ryGameType = ryGameType;
  }

  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leaving the hierarchy without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // root is null and attachToRoot is false, so the returned root view is not attached.
    return ViewDataBinding.<ActivityAllGameBinding>inflateInternal(inflater, R.layout.activity_all_game, null, false, component);
  }

  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAllGameBinding>inflateInternal(inflater, R.layout.activity_all_game, root, attachToRoot, component);
  }

  public static ActivityAllGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAllGameBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by this layout id and casts it, so the view must come from
    // activity_all_game.
    return (ActivityAllGameBinding)bind(component, view, R.layout.activity_all_game);
  }
}
