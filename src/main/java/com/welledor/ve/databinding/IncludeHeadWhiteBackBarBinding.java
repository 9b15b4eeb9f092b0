/*
 * Wraps a RelativeLayout-rooted bar that has a single RelativeLayout child. The inflate overloads
 * build the tree, and bind performs one lookup for btn_back. It either builds the holder from the
 * cast root and that child, or throws naming btn_back.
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

public final class IncludeHeadWhiteBackBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  private IncludeHeadWhiteBackBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeadWhiteBackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadWhiteBackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. When attachToParent is true the root is added after
    // inflation, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.include_head_white_back_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadWhiteBackBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // With only one required child, this id is the only one the failure message can ever name.
      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view other than a
      // RelativeLayout.
      return new IncludeHeadWhiteBackBarBinding((RelativeLayout) rootView, btnBack);
    }
    // getResourceName maps the int back to its package-qualified name so the exception is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
