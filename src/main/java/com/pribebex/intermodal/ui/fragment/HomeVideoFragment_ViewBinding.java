/*
 * Binds HomeVideoFragment's annotated fields to views in a given root and routes clicks on its
 * five buttons to onViewClicked, then undoes both in unbind. The constructor needs a view tree
 * that contains every listed id with the expected type. The target reference marks the binding as
 * live, so unbind works once per instance.
 */
package com.pribebex.intermodal.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribebex.intermodal.R;

/**
 * Implements Butterknife's Unbinder so the owner can release the bindings when the view goes away.
 */
public class HomeVideoFragment_ViewBinding implements Unbinder {
  private HomeVideoFragment target;

  /**
   * Button views are kept so unbind can detach their click listeners after the target's fields
   * have been cleared.
   */
  private View btnTuijianView;
  private View btnZanView;
  private View btnLunTanView;
  private View btnGongLveView;
  private View btnTanmuView;

  public HomeVideoFragment_ViewBinding(final HomeVideoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the field description string only feeds that error message.
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvTuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tvTuijian'", TextView.class);
    target.lineTuijian = Utils.findRequiredViewAsType(source, R.id.line_tuijian, "field 'lineTuijian'", ImageView.class);
    // Each clickable button is looked up once as a plain view and cast for the field, and that
    // same view object gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.btn_tuijian, "field 'btnTuijian' and method 'onViewClicked'");
    target.btnTuijian = Utils.castView(view, R.id.btn_tuijian, "field 'btnTuijian'", LinearLayout.class);
    btnTuijianView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
    target.lineZan = Utils.findRequiredViewAsType(source, R.id.line_zan, "field 'lineZan'", ImageView.class);
    // The remaining buttons follow the same find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.btn_zan, "field 'btnZan' and method 'onViewClicked'");
    target.btnZan = Utils.castView(view, R.id.btn_zan, "field 'btnZan'", LinearLayout.class);
    btnZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLunTan = Utils.findRequiredViewAsType(source, R.id.tv_luntan, "field 'tvLunTan'", TextView.class);
    target.lineLunTan = Utils.findRequiredViewAsType(source, R.id.line_luntan, "field 'lineLunTan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_luntan, "field 'btnLunTan' and method 'onViewClicked'");
    target.btnLunTan = Utils.castView(view, R.id.btn_luntan, "field 'btnLunTan'", LinearLayout.class);
    btnLunTanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGongLve = Utils.findRequiredViewAsType(source, R.id.tv_gonglve, "field 'tvGongLve'", TextView.class);
    target.lineGongLve = Utils.findRequiredViewAsType(source, R.id.line_gonglve, "field 'lineGongLve'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_gonglve, "field 'btnGongLve' and method 'onViewClicked'");
    target.btnGongLve = Utils.castView(view, R.id.btn_gonglve, "field 'btnGongLve'", LinearLayout.class);
    btnGongLveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgDanmu = Utils.findRequiredViewAsType(source, R.id.img_danmu, "field 'imgDanmu'", ImageView.class);
    // The bullet button is a RelativeLayout, unlike the four LinearLayout tab buttons, but it
    // shares the same click handler.
    view = Utils.findRequiredView(source, R.id.btn_tanmu, "field 'btnTanmu' and method 'onViewClicked'");
    target.btnTanmu = Utils.castView(view, R.id.btn_tanmu, "field 'btnTanmu'", RelativeLayout.class);
    btnTanmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeVideoFragment target = this.target;
    // A null target means the bindings were already cleared; because this.target is nulled right
    // after the check, a second call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even if the fragment object
    // outlives its view tree.
    target.imgLine = null;
    target.viewPager = null;
    target.tvTuijian = null;
    target.lineTuijian = null;
    target.btnTuijian = null;
    target.tvZan = null;
    target.lineZan = null;
    target.btnZan = null;
    target.tvLunTan = null;
    target.lineLunTan = null;
    target.btnLunTan = null;
    target.tvGongLve = null;
    target.lineGongLve = null;
    target.btnGongLve = null;
    target.imgDanmu = null;
    target.btnTanmu = null;

    // Removing the listeners cuts the path from each view back to the fragment through the
    // anonymous listener objects.
    btnTuijianView.setOnClickListener(null);
    btnTuijianView = null;
    btnZanView.setOnClickListener(null);
    btnZanView = null;
    btnLunTanView.setOnClickListener(null);
    btnLunTanView = null;
    btnGongLveView.setOnClickListener(null);
    btnGongLveView = null;
    btnTanmuView.setOnClickListener(null);
    btnTanmuView = null;
  }
}
