/*
 * Binds the item_grey_option layout, whose ShadowLayout root doubles as the shadowOption view and
 * must contain a TextView with id tv_option. bind casts the root, looks up the text view, and
 * throws a NullPointerException naming tv_option if it is absent.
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

public final class ItemGreyOptionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The same object as the root, exposed under its own name; styling it styles what getRoot
   * returns.
   */
  @NonNull
  public final ShadowLayout shadowOption;

  @NonNull
  public final TextView tvOption;

  private ItemGreyOptionBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout shadowOption, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.shadowOption = shadowOption;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grey_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreyOptionBinding bind(@NonNull View rootView) {
    // The root itself is the option's shadow view, so it is taken by cast rather than by a child
    // lookup. A non-ShadowLayout root throws ClassCastException here, before any lookup.
    ShadowLayout shadowOption = (ShadowLayout) rootView;

    // With one required child, no labelled block is used; the failure is thrown in place.
    int id = R.id.tv_option;
    TextView tvOption = ViewBindings.findChildViewById(rootView, id);
    if (tvOption == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and shadowOption receive the same cast reference.
    return new ItemGreyOptionBinding((ShadowLayout) rootView, shadowOption, tvOption);
  }
}
