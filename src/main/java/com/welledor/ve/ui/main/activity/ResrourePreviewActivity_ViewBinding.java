/*
 * Binds ResrourePreviewActivity's close button, title and WebView from the view tree, and routes
 * close clicks to the activity's no-argument onClick. unbind nulls these fields, detaches the
 * listener and may be called only once.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.tencent.smtt.sdk.WebView;

public class ResrourePreviewActivity_ViewBinding implements Unbinder {
  private ResrourePreviewActivity target;

  private View btnCloseView;

  public ResrourePreviewActivity_ViewBinding(ResrourePreviewActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResrourePreviewActivity_ViewBinding(final ResrourePreviewActivity target, View source) {
    this.target = target;

    // findRequiredView and castView throw if btn_close is missing or is not a RelativeLayout, so a
    // layout mismatch fails at bind time.
    View view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    ResrourePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.webview = null;

    // Detaching the listener drops the reference that the anonymous click handler holds to the
    // activity.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
