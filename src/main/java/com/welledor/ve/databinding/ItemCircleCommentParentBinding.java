/*
 * Binds the item_circle_comment_parent layout to typed fields. inflate builds the view tree, adds
 * it to the parent only when asked, and hands the root to bind. bind looks up nine required
 * children by id in a fixed order and builds the holder only when every one is found. Otherwise it
 * throws, naming the first id that was absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ItemCircleCommentParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivZan;

  /**
   * A nested list inside the item; this holder only finds it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerviewReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNum;

  private ItemCircleCommentParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReply, @NonNull TextView btnReport, @NonNull ImageView ivHead,
      @NonNull ImageView ivZan, @NonNull RecyclerView recyclerviewReply,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.btnReport = btnReport;
    this.ivHead = ivHead;
    this.ivZan = ivZan;
    this.recyclerviewReply = recyclerviewReply;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no layout params from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params. Attaching
    // happens by hand below, so bind always receives the inflated root rather than the parent,
    // which the inflater would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.item_circle_comment_parent, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentParentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_reply;
      // The found view is cast to the declared type, so a child with this id but another class
      // throws ClassCastException instead of breaking out.
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.btn_report;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.recyclerview_reply;
      RecyclerView recyclerviewReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReply == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; none of the lookups above check the
      // root's own type.
      return new ItemCircleCommentParentBinding((LinearLayout) rootView, btnReply, btnReport,
          ivHead, ivZan, recyclerviewReply, tvContent, tvName, tvTime, tvZanNum);
    }
    // The name has the "package:type/entry" form, for example com.welledor.ve:id/btn_reply.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_name is absent, the six lookups before it pass, and id still holds
    // R.id.tv_name at the break. The message therefore ends with that id's resource name, and
    // tv_time and tv_zan_num are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
