/*
 * Binds ThreeDWebActivity's webview and btnClose fields from a source view and wires btn_close to
 * the activity's no-argument onClick(). unbind() clears both fields and the listener, and fails if
 * it is called twice.
 */
package com.welledor.ve.ui.circle.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class ThreeDWebActivity_ViewBinding implements Unbinder {
  private ThreeDWebActivity target;

  private View viewBtnClose;

  public ThreeDWebActivity_ViewBinding(ThreeDWebActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ThreeDWebActivity_ViewBinding(final ThreeDWebActivity target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because this activity's onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ThreeDWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.btnClose = null;

    // Detaches the listener so the view no longer holds the anonymous listener that references the
    // activity.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
