/*
 * Binds the item_major_option layout, whose ShadowLayout root doubles as the shadow view and must
 * contain a TextView with id tv_title. bind casts the root, finds the title, and throws a
 * NullPointerException naming tv_title when it is absent.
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

public final class ItemMajorOptionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Refers to the same object as the root, so changes to it apply to the whole row.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvTitle;

  private ItemMajorOptionBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout shadow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.shadow = shadow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_major_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorOptionBinding bind(@NonNull View rootView) {
    // The shadow view is the root itself, taken by cast; a root of any other type throws
    // ClassCastException before the title lookup.
    ShadowLayout shadow = (ShadowLayout) rootView;

    // Only one lookup is needed, so its failure is thrown directly rather than through a labelled
    // block.
    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root and shadow arguments are the same reference.
    return new ItemMajorOptionBinding((ShadowLayout) rootView, shadow, tvTitle);
  }
}
