/*
 * Binds the views of the password-change layout, which has a LinearLayout root and holds text
 * inputs, two check boxes, buttons and two LinearLayout groups. inflate builds
 * R.layout.activity_update_password and passes the root to bind. bind looks up eleven IDs in a
 * fixed order and throws a NullPointerException naming the first one that is absent, so a returned
 * binding has every field set to a real view.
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

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, returned by getRoot; all eleven public views are descendants of
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGetAuthCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cbShowSurepass;

  @NonNull
  public final CheckBox cbShowpass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurePass;

  @NonNull
  public final LinearLayout llAuthcode;

  @NonNull
  public final LinearLayout llSetPass;

  /**
   * Private, so only bind creates instances, and only after every argument has been checked for
   * null.
   */
  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetAuthCode, @NonNull Button btnNext, @NonNull Button btnSure,
      @NonNull CheckBox cbShowSurepass, @NonNull CheckBox cbShowpass, @NonNull EditText etNewPass,
      @NonNull EditText etPass, @NonNull EditText etPhone, @NonNull EditText etSurePass,
      @NonNull LinearLayout llAuthcode, @NonNull LinearLayout llSetPass) {
    this.rootView = rootView;
    this.btnGetAuthCode = btnGetAuthCode;
    this.btnNext = btnNext;
    this.btnSure = btnSure;
    this.cbShowSurepass = cbShowSurepass;
    this.cbShowpass = cbShowpass;
    this.etNewPass = etNewPass;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etSurePass = etSurePass;
    this.llAuthcode = llAuthcode;
    this.llSetPass = llSetPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated tree detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root; the parent only supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the code after the labelled block knows which view
    // was not found.
    int id;
    // The return inside this block is reached only if all eleven lookups succeed; the first null
    // breaks out. For example, if et_pass is absent, the first six lookups succeed, id is left at
    // R.id.et_pass, and et_phone and the later IDs are not searched.
    missingId: {
      // Field names follow the IDs with underscores dropped and the next letter capitalised, so
      // btn_getAuthCode becomes btnGetAuthCode and cb_showSurepass becomes cbShowSurepass.
      id = R.id.btn_getAuthCode;
      TextView btnGetAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetAuthCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cb_showSurepass;
      CheckBox cbShowSurepass = ViewBindings.findChildViewById(rootView, id);
      if (cbShowSurepass == null) {
        break missingId;
      }

      id = R.id.cb_showpass;
      CheckBox cbShowpass = ViewBindings.findChildViewById(rootView, id);
      if (cbShowpass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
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

      id = R.id.et_sure_pass;
      EditText etSurePass = ViewBindings.findChildViewById(rootView, id);
      if (etSurePass == null) {
        break missingId;
      }

      id = R.id.ll_authcode;
      LinearLayout llAuthcode = ViewBindings.findChildViewById(rootView, id);
      if (llAuthcode == null) {
        break missingId;
      }

      id = R.id.ll_set_pass;
      LinearLayout llSetPass = ViewBindings.findChildViewById(rootView, id);
      if (llSetPass == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws a
      // ClassCastException.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, btnGetAuthCode, btnNext,
          btnSure, cbShowSurepass, cbShowpass, etNewPass, etPass, etPhone, etSurePass, llAuthcode,
          llSetPass);
    }
    // Uses the resource name of the last ID tried, which is the missing one, as the detail of the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
