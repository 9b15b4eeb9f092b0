/*
 * Holds references to a LinearLayout-rooted comment row with five TextViews and two ImageViews.
 * The inflate overloads create the row and call bind, which resolves the seven children one after
 * another in a fixed order. The first null stops the sequence and produces a NullPointerException
 * naming that id. All seven fields are final and assigned once by the private constructor, which
 * only bind calls.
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

public final class ItemCircleCommentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout element behind btn_report must be a TextView or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNum;

  private ItemCircleCommentChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReport, @NonNull ImageView ivHead, @NonNull ImageView ivZan,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.ivHead = ivHead;
    this.ivZan = ivZan;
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
  public static ItemCircleCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The row is added to it only when attachToParent is
    // true, which also requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_circle_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookup order is btn_report, iv_head, iv_zan, tv_content, tv_name, tv_time, tv_zan_num. For
      // example, with both iv_zan and tv_time missing, only iv_zan is reported.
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
      // The two image lookups are typed to ImageView, so a matching id on a view of another class
      // throws ClassCastException at the assignment rather than being treated as missing.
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

      // Reached only after all seven lookups returned non-null views. The root cast still requires
      // the row's top element to be a LinearLayout.
      return new ItemCircleCommentChildBinding((LinearLayout) rootView, btnReport, ivHead, ivZan,
          tvContent, tvName, tvTime, tvZanNum);
    }
    // id holds whichever of the seven lookups failed, and getResourceName gives its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
