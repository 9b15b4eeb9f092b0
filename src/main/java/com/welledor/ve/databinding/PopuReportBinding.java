/*
 * Binds the popu_report layout: a LinearLayout root holding two ImageViews with ids btn_jb and
 * btn_sc. inflate loads the layout and passes the root to bind. bind looks up both children in
 * that order and either builds the binding or throws a NullPointerException naming the first id
 * not found.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class PopuReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnJb;

  @NonNull
  public final ImageView btnSc;

  private PopuReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnJb,
      @NonNull ImageView btnSc) {
    this.rootView = rootView;
    this.btnJb = btnJb;
    this.btnSc = btnSc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. The branch below
    // calls parent.addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup. If btn_jb is found and btn_sc is not, id is R.id.btn_sc when
    // the block is left.
    missingId: {
      id = R.id.btn_jb;
      ImageView btnJb = ViewBindings.findChildViewById(rootView, id);
      if (btnJb == null) {
        break missingId;
      }

      id = R.id.btn_sc;
      ImageView btnSc = ViewBindings.findChildViewById(rootView, id);
      if (btnSc == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both ImageViews are found. It throws
      // ClassCastException if the root has another type.
      return new PopuReportBinding((LinearLayout) rootView, btnJb, btnSc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
