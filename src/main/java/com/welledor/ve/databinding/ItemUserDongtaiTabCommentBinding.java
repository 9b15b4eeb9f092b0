/*
 * Binds the item_user_dongtai_tab_comment layout to six typed child views under a LinearLayout
 * root. inflate loads the layout and hands its root to bind. bind looks up btn_remove, iv_head,
 * tv_content, tv_name, tv_old_content and tv_time in that order with
 * ViewBindings.findChildViewById. The first lookup that returns null leaves the labeled block, and
 * its id goes into a NullPointerException message; only when all six are found does the private
 * constructor store them.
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

public final class ItemUserDongtaiTabCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldContent;

  @NonNull
  public final TextView tvTime;

  private ItemUserDongtaiTabCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRemove, @NonNull ImageView ivHead, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvOldContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOldContent = tvOldContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDongtaiTabCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params. A caller
    // that later adds the root to a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDongtaiTabCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below does it by calling parent.addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_dongtai_tab_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDongtaiTabCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_content;
      TextView tvOldContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOldContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException only when no child is missing.
      return new ItemUserDongtaiTabCommentBinding((LinearLayout) rootView, btnRemove, ivHead,
          tvContent, tvName, tvOldContent, tvTime);
    }
    // id holds the value assigned just before the break. For example, if btn_remove, iv_head and
    // tv_content are found but tv_name is not, the message names tv_name and never reaches
    // tv_old_content or tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
