/*
 * Wraps a layout whose root is a single TextView with no children, so there are no child fields
 * and no id lookups. Both inflate overloads hand the inflated root to bind, which checks it for
 * null and casts it to TextView.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welledor.ve.R;

public final class ItemCircleCommentMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCircleCommentMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the TextView itself. bind needs that view
    // for its cast.
    View root = inflater.inflate(R.layout.item_circle_comment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentMoreBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path other than the cast. A null root throws with
    // the message rootView instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a TextView, and getRoot returns
    // that same object.
    return new ItemCircleCommentMoreBinding((TextView) rootView);
  }
}
