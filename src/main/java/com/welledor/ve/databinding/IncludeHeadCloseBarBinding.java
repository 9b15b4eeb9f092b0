/*
 * Wraps a RelativeLayout-rooted bar with two RelativeLayout children. Each inflate path ends in
 * bind, which resolves btn_close and then btn_show. It returns a holder only when both are
 * present, and otherwise throws with the name of the first one missing. getRoot returns the same
 * RelativeLayout that bind cast from its argument.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class IncludeHeadCloseBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnShow;

  private IncludeHeadCloseBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull RelativeLayout btnShow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShow = btnShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeadCloseBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadCloseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root rather than the parent.
    // bind needs that root, and attaching is handled afterwards.
    View root = inflater.inflate(R.layout.include_head_close_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadCloseBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Both children are RelativeLayout, so a view found under btn_show but declared as another
      // class throws ClassCastException at this assignment.
      id = R.id.btn_show;
      RelativeLayout btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      // The private constructor is called only from here, after neither lookup returned null, so
      // both fields of the holder are always non-null.
      return new IncludeHeadCloseBarBinding((RelativeLayout) rootView, btnClose, btnShow);
    }
    // For example, a layout lacking only btn_show reaches this line with id set to R.id.btn_show,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
