/*
 * Binds the item_fans layout, a LinearLayout root with an ImageView iv_head and two TextViews,
 * tv_isguanzhu and tv_name. The inflate overloads create the tree and pass the root to bind. bind
 * looks up the three children in order and either returns a holder with all of them or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvIsguanzhu;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ItemFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvIsguanzhu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvIsguanzhu = tvIsguanzhu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root, which bind requires.
    // Attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    // The lookup order is iv_head, tv_isguanzhu, tv_name. For a layout missing both text views,
    // the message reports tv_isguanzhu because the block exits at the first null.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_isguanzhu;
      TextView tvIsguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvIsguanzhu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemFansBinding((LinearLayout) rootView, ivHead, tvIsguanzhu, tvName);
    }
    // The failing id is reported by resource name, such as package:id/tv_name, not as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
