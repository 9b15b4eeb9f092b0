/*
 * Binds the layout_circle_huati_head layout: a ConstraintLayout root with one RecyclerView, id
 * recyclerview, somewhere below it. inflate loads the layout and calls bind. bind looks up the
 * child and either stores both views through the private constructor or throws a
 * NullPointerException naming the missing id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class LayoutCircleHuatiHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private LayoutCircleHuatiHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleHuatiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes do not become layout params until a
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleHuatiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The branch below attaches by calling parent.addView, so passing true for attachToParent with
    // a null parent is not allowed.
    View root = inflater.inflate(R.layout.layout_circle_huati_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleHuatiHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only recyclerview is looked up, so leaving this block means that id is missing, and it is
    // the one named in the message.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the lookup succeeds, so a wrong root type
      // shows up as ClassCastException.
      return new LayoutCircleHuatiHeadBinding((ConstraintLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
