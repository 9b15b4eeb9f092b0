/*
 * Binds the password-update screen's views to fields of UpdatePasswordActivity and routes clicks
 * on four buttons to its single onClick method, which has to tell them apart by view id. The
 * constructor looks up each view once and fails at bind time if a required view is missing or of
 * the wrong type. It keeps the four clickable views so unbind can detach their listeners. unbind
 * nulls the activity's bound fields again, and a second unbind throws.
 */
package com.welledor.ve.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  private View btnCloseView;

  private View btnGetAuthCodeView;

  private View btnNextView;

  private View btnSureView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this binding is created.
   */
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the message names both the
    // field and the handler, so the failure points at what depends on the view.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // Each button gets its own debouncing listener, but all of them forward to the same
    // target.onClick, so the handler receives the clicked view to branch on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getAuthCode, "field 'btnGetAuthCode' and method 'onClick'");
    target.btnGetAuthCode = Utils.castView(view, R.id.btn_getAuthCode, "field 'btnGetAuthCode'", TextView.class);
    btnGetAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llAuthcode = Utils.findRequiredViewAsType(source, R.id.ll_authcode, "field 'llAuthcode'", LinearLayout.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.etSurePass = Utils.findRequiredViewAsType(source, R.id.et_sure_pass, "field 'etSurePass'", EditText.class);
    target.llSetPass = Utils.findRequiredViewAsType(source, R.id.ll_set_pass, "field 'llSetPass'", LinearLayout.class);
    target.cbShowpass = Utils.findRequiredViewAsType(source, R.id.cb_showpass, "field 'cbShowpass'", CheckBox.class);
    target.cbShowSurepass = Utils.findRequiredViewAsType(source, R.id.cb_showSurepass, "field 'cbShowSurepass'", CheckBox.class);
    // btn_sure has a click handler but no field on the activity, so only the listener is set here
    // and unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // A null target marks a finished unbind; a second call fails here instead of touching view
    // references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.etPhone = null;
    target.etPass = null;
    target.btnGetAuthCode = null;
    target.btnNext = null;
    target.llAuthcode = null;
    target.etNewPass = null;
    target.etSurePass = null;
    target.llSetPass = null;
    target.cbShowpass = null;
    target.cbShowSurepass = null;

    // The anonymous listeners capture target, so detaching them drops their references to the
    // activity and the views no longer keep it reachable.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnGetAuthCodeView.setOnClickListener(null);
    btnGetAuthCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
