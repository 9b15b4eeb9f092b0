/*
 * Binds the item_collect_test_content layout, a LinearLayout root holding two TextViews,
 * tv_test_nums and tv_title. inflate creates the tree and defers to bind, which finds both
 * children in that order and fails with a NullPointerException naming the first id it cannot find.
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

public final class ItemCollectTestContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTestNums;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after both lookups succeeded, so neither text field is ever null.
   */
  private ItemCollectTestContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTestNums, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTestNums = tvTestNums;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTestContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. The view is attached
    // afterwards, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.item_collect_test_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTestContentBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    // tv_test_nums is checked first, so if both children are absent the error names tv_test_nums,
    // not tv_title.
    missingId: {
      id = R.id.tv_test_nums;
      TextView tvTestNums = ViewBindings.findChildViewById(rootView, id);
      if (tvTestNums == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemCollectTestContentBinding((LinearLayout) rootView, tvTestNums, tvTitle);
    }
    // id holds whichever of the two ids failed, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
