/*
 * Wraps one inflated item_test_option row in typed view fields. inflate loads the layout and
 * passes its root to bind, which looks up the required children and then builds the binding
 * through the private constructor. The root LinearLayout is stored as both rootView and btnOption,
 * so the option's click target is the whole row.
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

public final class ItemTestOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOption;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionName;

  private ItemTestOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnOption,
      @NonNull ShadowLayout shadow, @NonNull TextView tvOption, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.shadow = shadow;
    this.tvOption = tvOption;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become layout params, but attachToRoot
    // stays false. Attaching is done by the check below, which calls parent.addView directly and
    // so needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_test_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast, not searched for. A layout whose root is not a LinearLayout throws
      // ClassCastException here, before any id is checked.
      LinearLayout btnOption = (LinearLayout) rootView;

      id = R.id.shadow;
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      return new ItemTestOptionBinding((LinearLayout) rootView, btnOption, shadow, tvOption,
          tvOptionName);
    }
    // Lookups run in the order shadow, tv_option, tv_option_name, and id keeps the last value
    // assigned before the break. So if shadow exists but tv_option does not, the message names
    // only tv_option, in the package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
