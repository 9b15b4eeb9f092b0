/*
 * Wraps the activity_user_detail layout so callers reach its eight child views as typed fields
 * instead of calling findViewById themselves. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child id in a fixed order and either builds the object or throws
 * at the first id it cannot find. The private constructor is called only from bind, so every field
 * of an existing instance is non-null and never changes.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityUserDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final RelativeLayout btnUpdateName;

  @NonNull
  public final RelativeLayout btnUpdatePass;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNameNext;

  @NonNull
  public final ImageView ivUpdateNext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check.
   */
  private ActivityUserDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnOut,
      @NonNull RelativeLayout btnUpdateName, @NonNull RelativeLayout btnUpdatePass,
      @NonNull ImageView ivHead, @NonNull ImageView ivNameNext, @NonNull ImageView ivUpdateNext,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnOut = btnOut;
    this.btnUpdateName = btnUpdateName;
    this.btnUpdatePass = btnUpdatePass;
    this.ivHead = ivHead;
    this.ivNameNext = ivNameNext;
    this.ivUpdateNext = ivUpdateNext;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller attaches it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the tree
    // stays detached. The view is added by hand only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_out;
      Button btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.btn_update_name;
      RelativeLayout btnUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateName == null) {
        break missingId;
      }

      id = R.id.btn_update_pass;
      RelativeLayout btnUpdatePass = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePass == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_name_next;
      ImageView ivNameNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNameNext == null) {
        break missingId;
      }

      id = R.id.iv_update_next;
      ImageView ivUpdateNext = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateNext == null) {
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

      // The cast comes only after every lookup has succeeded, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityUserDetailBinding((LinearLayout) rootView, btnOut, btnUpdateName,
          btnUpdatePass, ivHead, ivNameNext, ivUpdateNext, tvName, tvPhone);
    }
    // Gives the full "package:type/entry" name, for example "com.welledor.ve:id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so one run reports just one id: with both btn_out and
    // tv_phone absent, only btn_out is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
