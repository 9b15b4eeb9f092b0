/*
 * Binds the item_moeny layout, a ShadowLayout root that doubles as the shadow view and contains
 * two TextViews, tv_drb_num and tv_rmb_num. bind casts the root, then looks up the two text views
 * in that order. It throws a NullPointerException naming the first one missing, or returns a
 * holder with all of them.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public final class ItemMoenyBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The same object as the root, exposed under its own field name.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvDrbNum;

  @NonNull
  public final TextView tvRmbNum;

  private ItemMoenyBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout shadow,
      @NonNull TextView tvDrbNum, @NonNull TextView tvRmbNum) {
    this.rootView = rootView;
    this.shadow = shadow;
    this.tvDrbNum = tvDrbNum;
    this.tvRmbNum = tvRmbNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moeny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoenyBinding bind(@NonNull View rootView) {
    // The root is used directly as the shadow view; a non-ShadowLayout root throws
    // ClassCastException before any lookup runs.
    ShadowLayout shadow = (ShadowLayout) rootView;

    // Each lookup throws in place instead of breaking out of a labelled block. If both are
    // missing, only tv_drb_num is reported.
    int id = R.id.tv_drb_num;
    TextView tvDrbNum = ViewBindings.findChildViewById(rootView, id);
    if (tvDrbNum == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The id variable is reused, so a failure here reports tv_rmb_num, not the earlier id.
    id = R.id.tv_rmb_num;
    TextView tvRmbNum = ViewBindings.findChildViewById(rootView, id);
    if (tvRmbNum == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when both text views were found; rootView and shadow share one reference.
    return new ItemMoenyBinding((ShadowLayout) rootView, shadow, tvDrbNum, tvRmbNum);
  }
}
