/*
 * Binds the layout_class_header layout to a LinearLayout root and five children found by id.
 * btnWrong is a separate LinearLayout inside the root, not the root itself. inflate loads the
 * layout and passes the root to bind. bind looks up btn_wrong, tv_baifen, tv_class_wanjie,
 * tv_test_nums and tv_time in that order and stops at the first one missing. The private
 * constructor runs only after all five are found, so every public field is non-null.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class LayoutClassHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnWrong;

  @NonNull
  public final TextView tvBaifen;

  @NonNull
  public final TextView tvClassWanjie;

  @NonNull
  public final TextView tvTestNums;

  @NonNull
  public final TextView tvTime;

  private LayoutClassHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnWrong, @NonNull TextView tvBaifen, @NonNull TextView tvClassWanjie,
      @NonNull TextView tvTestNums, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnWrong = btnWrong;
    this.tvBaifen = tvBaifen;
    this.tvClassWanjie = tvClassWanjie;
    this.tvTestNums = tvTestNums;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attachment, leaving layout params to whichever
    // container later receives the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only attachment, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_class_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so a break carries out the id of the view not found.
    // For example, if tv_class_wanjie is missing, id is R.id.tv_class_wanjie and tv_test_nums and
    // tv_time are never looked up.
    missingId: {
      id = R.id.btn_wrong;
      LinearLayout btnWrong = ViewBindings.findChildViewById(rootView, id);
      if (btnWrong == null) {
        break missingId;
      }

      id = R.id.tv_baifen;
      TextView tvBaifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBaifen == null) {
        break missingId;
      }

      id = R.id.tv_class_wanjie;
      TextView tvClassWanjie = ViewBindings.findChildViewById(rootView, id);
      if (tvClassWanjie == null) {
        break missingId;
      }

      id = R.id.tv_test_nums;
      TextView tvTestNums = ViewBindings.findChildViewById(rootView, id);
      if (tvTestNums == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // throws ClassCastException here.
      return new LayoutClassHeaderBinding((LinearLayout) rootView, btnWrong, tvBaifen,
          tvClassWanjie, tvTestNums, tvTime);
    }
    // getResourceName turns the integer id into package:type/name text, so the exception names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
