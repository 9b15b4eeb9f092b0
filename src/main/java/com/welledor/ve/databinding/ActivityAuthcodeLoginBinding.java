/*
 * Binds the code-login layout under a LinearLayout root: two EditTexts, a login Button, a CheckBox
 * and four TextViews. inflate inflates detached, attaches when asked, then calls bind. bind finds
 * the eight children in declaration order; the first missing one stops the search and is named in
 * a NullPointerException. A returned binding therefore never has a null field.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityAuthcodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the btn_getAuthCode element must be a TextView or a subclass; a
   * Button qualifies, since Button extends TextView.
   */
  @NonNull
  public final TextView btnGetAuthCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnPasslogin;

  @NonNull
  public final TextView btnUserAgree;

  @NonNull
  public final TextView btnYinsi;

  @NonNull
  public final CheckBox cbSureXieyi;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  private ActivityAuthcodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetAuthCode, @NonNull Button btnLogin, @NonNull TextView btnPasslogin,
      @NonNull TextView btnUserAgree, @NonNull TextView btnYinsi, @NonNull CheckBox cbSureXieyi,
      @NonNull EditText etPass, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnGetAuthCode = btnGetAuthCode;
    this.btnLogin = btnLogin;
    this.btnPasslogin = btnPasslogin;
    this.btnUserAgree = btnUserAgree;
    this.btnYinsi = btnYinsi;
    this.cbSureXieyi = cbSureXieyi;
    this.etPass = etPass;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthcodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_authcode_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthcodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // If et_pass and et_phone are both absent, the break at et_pass leaves id set to it, and
    // et_phone is never looked up.
    missingId: {
      id = R.id.btn_getAuthCode;
      TextView btnGetAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetAuthCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_passlogin;
      TextView btnPasslogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPasslogin == null) {
        break missingId;
      }

      id = R.id.btn_user_agree;
      TextView btnUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgree == null) {
        break missingId;
      }

      id = R.id.btn_yinsi;
      TextView btnYinsi = ViewBindings.findChildViewById(rootView, id);
      if (btnYinsi == null) {
        break missingId;
      }

      id = R.id.cb_sure_xieyi;
      CheckBox cbSureXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbSureXieyi == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // All eight views were found; the cast needs the root to be a LinearLayout.
      return new ActivityAuthcodeLoginBinding((LinearLayout) rootView, btnGetAuthCode, btnLogin,
          btnPasslogin, btnUserAgree, btnYinsi, cbSureXieyi, etPass, etPhone);
    }
    // Converts the failing id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
