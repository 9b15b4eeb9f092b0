/*
 * Binds WithDrawActivity's eight view fields from its layout and sends clicks on the close and
 * submit views to its onClick. The constructor resolves every view once and throws if any is
 * missing or of the wrong type. unbind clears those fields and listeners, and it may run only
 * once.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  /**
   * These are kept apart from the activity's own fields so that unbind can still remove their
   * listeners after it has nulled those fields.
   */
  private View btnCloseView;

  private View btnSubmitView;

  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // The search starts at the decor view, so the activity's content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    target.etContentName = Utils.findRequiredViewAsType(source, R.id.et_content_name, "field 'etContentName'", EditText.class);
    target.etContentNumber = Utils.findRequiredViewAsType(source, R.id.et_content_number, "field 'etContentNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    // btn_close must be a RelativeLayout in the layout, or this cast throws.
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvOkNum = Utils.findRequiredViewAsType(source, R.id.tv_ok_num, "field 'tvOkNum'", TextView.class);
    target.tvNoNum = Utils.findRequiredViewAsType(source, R.id.tv_no_num, "field 'tvNoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Debounced: taps repeated in quick succession reach onClick only once, so a double tap on
    // submit sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    WithDrawActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContentName = null;
    target.etContentNumber = null;
    target.btnClose = null;
    target.title = null;
    target.tvOkNum = null;
    target.tvNoNum = null;
    target.btnSubmit = null;
    target.etContent = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
