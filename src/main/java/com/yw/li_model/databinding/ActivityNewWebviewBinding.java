/*
 * Gives activity code typed access to the three views with ids in the activity_new_webview layout:
 * a plain View, a WebView from the com.tencent.smtt.sdk package and a ProgressBar. The protected
 * constructor stores them once. The static inflate and bind methods route through ViewDataBinding
 * with the layout id and, when no component is given, DataBindingUtil's default.
 */
package com.yw.li_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.yw.li_model.R;

public abstract class ActivityNewWebviewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so calls on it go to that
   * library's class.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewLoadProgress;

  protected ActivityNewWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLine,
      WebView webView,
      ProgressBar webViewLoadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
    this.webView = webView;
    this.webViewLoadProgress = webViewLoadProgress;
  }

  @NonNull
  public static ActivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root, which may be null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWebviewBinding>inflateInternal(inflater, R.layout.activity_new_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityNewWebviewBinding>inflateInternal(inflater, R.layout.activity_new_webview, null, false, component);
  }

  public static ActivityNewWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_new_webview layout; the lookup is keyed
    // by that id.
    return (ActivityNewWebviewBinding)bind(component, view, R.layout.activity_new_webview);
  }
}
