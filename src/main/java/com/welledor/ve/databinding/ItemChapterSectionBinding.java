/*
 * Holds references to a LinearLayout-rooted list item with an ImageView and a TextView child. The
 * root itself doubles as the btnSection field, so bind performs only two lookups. Inflation and
 * attachment follow the same pattern as the other holders, and bind throws naming the first of
 * iv_type or tv_title that is absent.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ItemChapterSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout btnSection;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  private ItemChapterSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSection, @NonNull ImageView ivType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSection = btnSection;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // No lookup is done for btnSection, because the root is used directly. This cast therefore
      // throws ClassCastException for a non-LinearLayout root before either child is checked.
      LinearLayout btnSection = (LinearLayout) rootView;

      // Only these two lookups can fail, so the error message can name only iv_type or tv_title.
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice, once as the holder root and once as btnSection, so changes made
      // through either field affect the same view.
      return new ItemChapterSectionBinding((LinearLayout) rootView, btnSection, ivType, tvTitle);
    }
    // id is always assigned before the first break here, because btnSection involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
