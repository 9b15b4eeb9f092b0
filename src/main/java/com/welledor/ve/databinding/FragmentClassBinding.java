/*
 * Binds the fragment_class layout: a LinearLayout root holding a ShadowLayout button, an
 * empty-state LinearLayout, a RecyclerView and a title TextView. Callers inflate through either
 * overload or call bind on an existing tree. bind checks the four children in order, and the
 * private constructor only runs when all are found, so every public field is non-null.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnSwitchClass;

  @NonNull
  public final LinearLayout layoutNoClass;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  private FragmentClassBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnSwitchClass, @NonNull LinearLayout layoutNoClass,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSwitchClass = btnSwitchClass;
    this.layoutNoClass = layoutNoClass;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to the parent
    // on the next line.
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    int id;
    // On a null result, break jumps past the constructor call to the throw below. id then still
    // holds the id of the view that was not found, which the message reports.
    missingId: {
      id = R.id.btn_switch_class;
      ShadowLayout btnSwitchClass = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchClass == null) {
        break missingId;
      }

      id = R.id.layout_no_class;
      LinearLayout layoutNoClass = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoClass == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentClassBinding((LinearLayout) rootView, btnSwitchClass, layoutNoClass,
          recyclerview, tvTitle);
    }
    // The message takes the "package:id/name" form, e.g. ending in id/tv_title when that view is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
