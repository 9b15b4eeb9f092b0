/*
 * Inflates or wraps the activity_pass_login layout and binds its LinearLayout root plus nine
 * required views: four TextViews, a Button, two CheckBoxes and two EditTexts. inflate passes the
 * built tree to bind. bind looks up every ID in declaration order and constructs the binding only
 * when all nine are found; otherwise it throws, naming the first missing ID.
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

public final class ActivityPassLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite the btn prefix; of the btn fields only btnPassLogin is a Button.
   */
  @NonNull
  public final TextView btnCodeLogin;

  @NonNull
  public final Button btnPassLogin;

  @NonNull
  public final TextView btnUserAgree;

  @NonNull
  public final TextView btnWangji;

  @NonNull
  public final TextView btnYinsi;

  @NonNull
  public final CheckBox cbShowpass;

  @NonNull
  public final CheckBox cbSureXieyi;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  private ActivityPassLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCodeLogin,
      @NonNull Button btnPassLogin, @NonNull TextView btnUserAgree, @NonNull TextView btnWangji,
      @NonNull TextView btnYinsi, @NonNull CheckBox cbShowpass, @NonNull CheckBox cbSureXieyi,
      @NonNull EditText etPass, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnCodeLogin = btnCodeLogin;
    this.btnPassLogin = btnPassLogin;
    this.btnUserAgree = btnUserAgree;
    this.btnWangji = btnWangji;
    this.btnYinsi = btnYinsi;
    this.cbShowpass = cbShowpass;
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
  public static ActivityPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's top view, which bind needs for its
    // cast and its lookups.
    View root = inflater.inflate(R.layout.activity_pass_login, parent, false);
    // attachToParent set to true assumes parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order decides only which ID is reported. If btn_codeLogin is missing, the message names it
    // even when et_pass and et_phone are missing too, since no later lookup runs.
    missingId: {
      id = R.id.btn_codeLogin;
      TextView btnCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCodeLogin == null) {
        break missingId;
      }

      id = R.id.btn_pass_login;
      Button btnPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPassLogin == null) {
        break missingId;
      }

      id = R.id.btn_user_agree;
      TextView btnUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgree == null) {
        break missingId;
      }

      id = R.id.btn_wangji;
      TextView btnWangji = ViewBindings.findChildViewById(rootView, id);
      if (btnWangji == null) {
        break missingId;
      }

      id = R.id.btn_yinsi;
      TextView btnYinsi = ViewBindings.findChildViewById(rootView, id);
      if (btnYinsi == null) {
        break missingId;
      }

      id = R.id.cb_showpass;
      CheckBox cbShowpass = ViewBindings.findChildViewById(rootView, id);
      if (cbShowpass == null) {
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

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityPassLoginBinding((LinearLayout) rootView, btnCodeLogin, btnPassLogin,
          btnUserAgree, btnWangji, btnYinsi, cbShowpass, cbSureXieyi, etPass, etPhone);
    }
    // id is still the value set just before the failing lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
