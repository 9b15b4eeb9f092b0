/*
 * Finds the close button, title and WebView under the given root and stores them in the activity.
 * Close taps go to the activity's onClick through a debouncing listener. unbind clears those
 * references and the listener once; calling it again throws IllegalStateException.
 */
package com.welledor.ve.ui.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  private View btnCloseView;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    // The close view is both a bound field and a click target. It is fetched once, cast for the
    // field, and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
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
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.webview = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
