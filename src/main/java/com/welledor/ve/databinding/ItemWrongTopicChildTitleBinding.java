/*
 * Binds the item_wrong_topic_child_title layout, whose root is a single TextView exposed both
 * through getRoot and as tvTitle. No child lookup is needed, so bind only checks for null and
 * casts.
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

public final class ItemWrongTopicChildTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemWrongTopicChildTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongTopicChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongTopicChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the branch below attaches by calling parent.addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wrong_topic_child_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongTopicChildTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before the cast. A non-null root that is
    // not a TextView throws ClassCastException at the next line instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;
    return new ItemWrongTopicChildTitleBinding((TextView) rootView, tvTitle);
  }
}
