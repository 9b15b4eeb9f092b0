/*
 * Binds the activity_jlj_about layout and exposes only its LinearLayout root; no child views are
 * looked up or stored.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welledor.ve.R;

public final class ActivityJljAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityJljAboutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJljAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a container itself if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJljAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jlj_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJljAboutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null test is the only check. It throws
    // NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of the wrong type still fails here with ClassCastException.
    return new ActivityJljAboutBinding((LinearLayout) rootView);
  }
}
