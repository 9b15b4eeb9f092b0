/*
 * Connects AuthLoginActivity to its layout. The constructor looks up each required view by id
 * under a root view and stores the typed references into the activity's fields. It also attaches a
 * debounced click listener that forwards each tap to the activity's single onClick method. unbind
 * may be called only once: it clears the activity's view fields and every listener, and drops the
 * reference to the activity.
 */
package com.welledor.ve.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class AuthLoginActivity_ViewBinding implements Unbinder {
  private AuthLoginActivity target;

  /**
   * Each of these is a clicked view, kept only so unbind can remove its listener. The yinsi,
   * user-agree and passlogin views have no matching field on the activity, so this is the only
   * place they are held.
   */
  private View btnCloseView;
  private View btnShowView;
  private View btnGetAuthCodeView;
  private View btnLoginView;
  private View btnYinsiView;
  private View btnUserAgreeView;
  private View btnPassloginView;

  public AuthLoginActivity_ViewBinding(AuthLoginActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found. The
    // layout must already be inflated, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AuthLoginActivity_ViewBinding(final AuthLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing the
    // view fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    // castView checks the found view against RelativeLayout and throws if the layout declares
    // another widget type.
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'btnShow' and method 'onClick'");
    target.btnShow = Utils.castView(view, R.id.btn_show, "field 'btnShow'", RelativeLayout.class);
    btnShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getAuthCode, "field 'btnGetAuthCode' and method 'onClick'");
    target.btnGetAuthCode = Utils.castView(view, R.id.btn_getAuthCode, "field 'btnGetAuthCode'", TextView.class);
    btnGetAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbSureXieyi = Utils.findRequiredViewAsType(source, R.id.cb_sure_xieyi, "field 'cbSureXieyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yinsi, "method 'onClick'");
    btnYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_agree, "method 'onClick'");
    btnUserAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_passlogin, "method 'onClick'");
    btnPassloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthLoginActivity target = this.target;
    // A second unbind call lands here and throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.btnShow = null;
    target.etPhone = null;
    target.etPass = null;
    target.btnGetAuthCode = null;
    target.cbSureXieyi = null;
    target.btnLogin = null;

    // Each anonymous listener captures the activity, so removing them keeps a view that outlives
    // the activity from keeping it reachable.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnShowView.setOnClickListener(null);
    btnShowView = null;
    btnGetAuthCodeView.setOnClickListener(null);
    btnGetAuthCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnYinsiView.setOnClickListener(null);
    btnYinsiView = null;
    btnUserAgreeView.setOnClickListener(null);
    btnUserAgreeView = null;
    btnPassloginView.setOnClickListener(null);
    btnPassloginView = null;
  }
}
