/*
 * Wraps a RelativeLayout-rooted header bar with a RelativeLayout child and a TextView child. It
 * uses the same ids, btn_close and title, as the blue variant but a different layout resource.
 * Inflation goes through bind, which resolves the two children in that order and throws naming the
 * first absent one.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class IncludeHeadWhiteBackTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final TextView title;

  private IncludeHeadWhiteBackTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeadWhiteBackTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadWhiteBackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource id differs from the blue variant. A layout that drops either shared id
    // makes bind throw.
    View root = inflater.inflate(R.layout.include_head_white_back_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadWhiteBackTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // A view under this id that is not a RelativeLayout fails with ClassCastException here,
      // because the generic lookup casts to the declared type.
      id = R.id.btn_close;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both lookups succeeded, so the holder's two child fields are non-null. The root cast
      // requires a RelativeLayout at the top of the layout.
      return new IncludeHeadWhiteBackTitleBarBinding((RelativeLayout) rootView, btnClose, title);
    }
    // id still holds the failed lookup, btn_close or title, so the message names exactly one of
    // them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
