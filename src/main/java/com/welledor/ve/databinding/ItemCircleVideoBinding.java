/*
 * Binds the item_circle_video layout to typed fields, including a JzvdStdList with id
 * video_player. inflate creates the tree without letting the inflater attach it, adds it to the
 * parent on request, and passes the root to bind. bind finds fourteen children by id in a fixed
 * order and throws on the first one missing. itemParent is taken from the root itself, so it and
 * getRoot refer to the same LinearLayout.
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
import com.welledor.ve.ui.widget.JzvdStdList;

public final class ItemCircleVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as itemParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final ImageView icType;

  /**
   * Set from the root rather than looked up, so it is never the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Found last in bind, and it must be a JzvdStdList or a subclass, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final JzvdStdList videoPlayer;

  private ItemCircleVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMore,
      @NonNull TextView btnRemove, @NonNull LinearLayout btnZan, @NonNull ImageView icType,
      @NonNull LinearLayout itemParent, @NonNull ImageView ivCollect, @NonNull ImageView ivHead,
      @NonNull ImageView ivZan, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPlNum, @NonNull TextView tvShareNum, @NonNull TextView tvTime,
      @NonNull TextView tvZanNum, @NonNull JzvdStdList videoPlayer) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnRemove = btnRemove;
    this.btnZan = btnZan;
    this.icType = icType;
    this.itemParent = itemParent;
    this.ivCollect = ivCollect;
    this.ivHead = ivHead;
    this.ivZan = ivZan;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPlNum = tvPlNum;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvZanNum = tvZanNum;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no parent layout params and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.item_circle_video, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_zan;
      LinearLayout btnZan = ViewBindings.findChildViewById(rootView, id);
      if (btnZan == null) {
        break missingId;
      }

      id = R.id.ic_type;
      ImageView icType = ViewBindings.findChildViewById(rootView, id);
      if (icType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before iv_collect and
      // the later ids are searched.
      LinearLayout itemParent = (LinearLayout) rootView;

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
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

      id = R.id.tv_pl_num;
      TextView tvPlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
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

      id = R.id.video_player;
      // Because video_player is checked last, a missing player is reported only after the other
      // thirteen ids resolve. If btn_more were also missing, btn_more would be the id named
      // instead.
      JzvdStdList videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView and itemParent are passed the same view, and the arguments keep the constructor's
      // order.
      return new ItemCircleVideoBinding((LinearLayout) rootView, btnMore, btnRemove, btnZan, icType,
          itemParent, ivCollect, ivHead, ivZan, tvContent, tvName, tvPlNum, tvShareNum, tvTime,
          tvZanNum, videoPlayer);
    }
    // The name has the "package:type/entry" form, for example com.welledor.ve:id/video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
