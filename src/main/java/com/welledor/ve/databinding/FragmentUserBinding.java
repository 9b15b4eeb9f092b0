/*
 * Holds typed references to a LinearLayout-rooted layout with nine LinearLayout children, one
 * ImageView and three TextViews. The one-argument inflate passes a null parent to the
 * three-argument form, which inflates the layout, optionally attaches it, then calls bind. bind
 * runs thirteen lookups in a fixed order and stops at the first null, so when several ids are
 * absent only the earliest in that order is reported. The constructor is private, so bind is the
 * only way to get an instance, and every public field is set once from its arguments.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDd;

  @NonNull
  public final LinearLayout btnDrb;

  @NonNull
  public final LinearLayout btnDt;

  @NonNull
  public final LinearLayout btnFk;

  @NonNull
  public final LinearLayout btnGuanyu;

  @NonNull
  public final LinearLayout btnJlj;

  @NonNull
  public final LinearLayout btnSc;

  @NonNull
  public final LinearLayout btnUser;

  @NonNull
  public final LinearLayout btnZy;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvZhuanye;

  /**
   * Stores its arguments without checking them; bind has already rejected every null before
   * calling it.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDd,
      @NonNull LinearLayout btnDrb, @NonNull LinearLayout btnDt, @NonNull LinearLayout btnFk,
      @NonNull LinearLayout btnGuanyu, @NonNull LinearLayout btnJlj, @NonNull LinearLayout btnSc,
      @NonNull LinearLayout btnUser, @NonNull LinearLayout btnZy, @NonNull ImageView ivHead,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvZhuanye) {
    this.rootView = rootView;
    this.btnDd = btnDd;
    this.btnDrb = btnDrb;
    this.btnDt = btnDt;
    this.btnFk = btnFk;
    this.btnGuanyu = btnGuanyu;
    this.btnJlj = btnJlj;
    this.btnSc = btnSc;
    this.btnUser = btnUser;
    this.btnZy = btnZy;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvZhuanye = tvZhuanye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, so the root's own layout
    // attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only builds layout params from the parent.
    // Attaching is done separately below so that bind always receives the inflated root and never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Example: if both btn_dt and tv_name are absent, the block breaks at btn_dt with id still
      // holding R.id.btn_dt. The message names btn_dt, and tv_name is never checked.
      id = R.id.btn_dd;
      LinearLayout btnDd = ViewBindings.findChildViewById(rootView, id);
      if (btnDd == null) {
        break missingId;
      }

      id = R.id.btn_drb;
      LinearLayout btnDrb = ViewBindings.findChildViewById(rootView, id);
      if (btnDrb == null) {
        break missingId;
      }

      id = R.id.btn_dt;
      LinearLayout btnDt = ViewBindings.findChildViewById(rootView, id);
      if (btnDt == null) {
        break missingId;
      }

      id = R.id.btn_fk;
      LinearLayout btnFk = ViewBindings.findChildViewById(rootView, id);
      if (btnFk == null) {
        break missingId;
      }

      id = R.id.btn_guanyu;
      LinearLayout btnGuanyu = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanyu == null) {
        break missingId;
      }

      id = R.id.btn_jlj;
      LinearLayout btnJlj = ViewBindings.findChildViewById(rootView, id);
      if (btnJlj == null) {
        break missingId;
      }

      id = R.id.btn_sc;
      LinearLayout btnSc = ViewBindings.findChildViewById(rootView, id);
      if (btnSc == null) {
        break missingId;
      }

      id = R.id.btn_user;
      LinearLayout btnUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.btn_zy;
      LinearLayout btnZy = ViewBindings.findChildViewById(rootView, id);
      if (btnZy == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById is generic, so a view with this id but of a class other than ImageView
      // fails with ClassCastException at this assignment rather than returning null.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_zhuanye;
      TextView tvZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanye == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast still throws
      // ClassCastException if bind was handed a view that is not a LinearLayout.
      return new FragmentUserBinding((LinearLayout) rootView, btnDd, btnDrb, btnDt, btnFk,
          btnGuanyu, btnJlj, btnSc, btnUser, btnZy, ivHead, tvName, tvPhone, tvZhuanye);
    }
    // The id is a package-qualified resource name, so the exception message points to the exact
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
