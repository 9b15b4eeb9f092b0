/*
 * Holds references to a LinearLayout-rooted item layout that contains a ShadowLayout from the
 * com.lihang library and a TextView. Callers inflate through one of the overloads or pass an
 * existing root to bind. bind looks up shadow and then tv_option_num and returns a holder only if
 * both exist. Otherwise it throws a NullPointerException carrying the missing id's resource name.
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
import com.lihang.ShadowLayout;

public final class ItemAnswerSheetOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvOptionNum;

  private ItemAnswerSheetOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout shadow, @NonNull TextView tvOptionNum) {
    this.rootView = rootView;
    this.shadow = shadow;
    this.tvOptionNum = tvOptionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root. bind depends on
    // that, because it casts the root and searches under it.
    View root = inflater.inflate(R.layout.item_answer_sheet_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerSheetOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.shadow;
      // The generic lookup is typed to ShadowLayout, so a view with this id of another class
      // throws ClassCastException at this assignment.
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_option_num;
      TextView tvOptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, independent of the two child
      // lookups.
      return new ItemAnswerSheetOptionBinding((LinearLayout) rootView, shadow, tvOptionNum);
    }
    // For a layout missing only tv_option_num, id holds R.id.tv_option_num when control arrives
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
