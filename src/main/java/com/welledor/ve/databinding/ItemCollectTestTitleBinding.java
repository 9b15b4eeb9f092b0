/*
 * Binds the item_collect_test_title layout, whose root is itself the title TextView, so no child
 * lookup is needed. bind only checks the root for null and casts it, and the holder's root and
 * tvTitle refer to the same view.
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

import java.util.Objects;

public final class ItemCollectTestTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectTestTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_test_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTestTitleBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for a null argument, before the cast
    // is attempted.
    Objects.requireNonNull(rootView, "rootView");

    // The layout has no child to search, so the title view is the root itself; a root that is not
    // a TextView throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    // Both constructor arguments are the same object, so setting text through tvTitle changes what
    // getRoot returns.
    return new ItemCollectTestTitleBinding((TextView) rootView, tvTitle);
  }
}
