/*
 * Connects PassLoginActivity to its layout. The constructor finds each required view by id, writes
 * typed references into the activity's fields and gives each clickable view a debounced listener
 * that calls the activity's onClick. unbind reverses this exactly once: it nulls the activity's
 * fields, removes every listener it added and forgets the activity, so the views no longer
 * reference it.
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

public class PassLoginActivity_ViewBinding implements Unbinder {
  private PassLoginActivity target;

  /**
   * Only views that received a click listener are kept here, so unbind can clear those listeners.
   * The yinsi and user-agree views exist only in these fields.
   */
  private View btnCloseView;
  private View btnShowView;
  private View btnPassLoginView;
  private View btnCodeLoginView;
  private View btnWangjiView;
  private View btnYinsiView;
  private View btnUserAgreeView;

  public PassLoginActivity_ViewBinding(PassLoginActivity target) {
    // Uses the window's decor view as the search root; the activity's content must be inflated
    // first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PassLoginActivity_ViewBinding(final PassLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a mismatched layout
    // fails at bind time instead of later with a null.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    // castView throws if the view is not a RelativeLayout, naming the field in the message.
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // Debouncing ignores extra clicks until the current one has been handled, so a rapid double
    // tap on login sends one request, not two.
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
    // Views without a click handler are found and type-checked in one call and are not stored
    // here, since unbind has no listener to remove from them.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    // No listener is attached to this checkbox here; PassLoginActivity.initView adds its own
    // checked-change listener.
    target.cbShowpass = Utils.findRequiredViewAsType(source, R.id.cb_showpass, "field 'cbShowpass'", CheckBox.class);
    target.cbSureXieyi = Utils.findRequiredViewAsType(source, R.id.cb_sure_xieyi, "field 'cbSureXieyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_pass_login, "field 'btnPassLogin' and method 'onClick'");
    target.btnPassLogin = Utils.castView(view, R.id.btn_pass_login, "field 'btnPassLogin'", Button.class);
    btnPassLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_codeLogin, "field 'btnCodeLogin' and method 'onClick'");
    target.btnCodeLogin = Utils.castView(view, R.id.btn_codeLogin, "field 'btnCodeLogin'", TextView.class);
    btnCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wangji, "field 'btnWangji' and method 'onClick'");
    target.btnWangji = Utils.castView(view, R.id.btn_wangji, "field 'btnWangji'", TextView.class);
    btnWangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound for clicks only and gets no field on the activity; onClick tells it apart
    // by its id.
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
  }

  @Override
  public void unbind() {
    PassLoginActivity target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes any later access through the activity fail with a null, rather than
    // touching a detached view.
    target.btnClose = null;
    target.btnShow = null;
    target.etPhone = null;
    target.etPass = null;
    target.cbShowpass = null;
    target.cbSureXieyi = null;
    target.btnPassLogin = null;
    target.btnCodeLogin = null;
    target.btnWangji = null;

    // Each listener captures the activity, so clearing it stops a view that outlives the activity
    // from keeping it in memory.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnShowView.setOnClickListener(null);
    btnShowView = null;
    btnPassLoginView.setOnClickListener(null);
    btnPassLoginView = null;
    btnCodeLoginView.setOnClickListener(null);
    btnCodeLoginView = null;
    btnWangjiView.setOnClickListener(null);
    btnWangjiView = null;
    btnYinsiView.setOnClickListener(null);
    btnYinsiView = null;
    btnUserAgreeView.setOnClickListener(null);
    btnUserAgreeView = null;
  }
}
