/*
 * Binds SplashActivity's four annotated view fields by id under a root view, and fails if a view
 * is missing or of the wrong type. unbind clears those fields and detaches the target.
 */
package com.pribebex.intermodal.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribebex.intermodal.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.btnJump = Utils.findRequiredViewAsType(source, R.id.btn_jump, "field 'btnJump'", TextView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeHolder'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.btnJump = null;
    target.surfaceView = null;
    target.placeHolder = null;
  }
}
