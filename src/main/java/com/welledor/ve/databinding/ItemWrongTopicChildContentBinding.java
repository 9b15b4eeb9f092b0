/*
 * Binds the item_wrong_topic_child_content layout. Its LinearLayout root is also exposed as
 * btnNext, and the two TextViews tvErrorNum and tvName are found inside it. inflate loads the
 * layout and defers to bind. bind casts the root first, then looks up tv_error_num and tv_name,
 * and either builds the binding or throws naming the first missing id.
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

public final class ItemWrongTopicChildContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvName;

  private ItemWrongTopicChildContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnNext, @NonNull TextView tvErrorNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvErrorNum = tvErrorNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongTopicChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongTopicChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the addView call below is the only attachment, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wrong_topic_child_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongTopicChildContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root cast comes before the lookups. A wrong root type surfaces as ClassCastException
      // rather than as the missing-view message.
      LinearLayout btnNext = (LinearLayout) rootView;

      id = R.id.tv_error_num;
      TextView tvErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWrongTopicChildContentBinding((LinearLayout) rootView, btnNext, tvErrorNum,
          tvName);
    }
    // With tv_error_num present and tv_name absent, id equals R.id.tv_name at this point, so the
    // message ends with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
