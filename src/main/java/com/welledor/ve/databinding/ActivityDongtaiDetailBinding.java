/*
 * Binds the activity_dongtai_detail layout, whose root is a RelativeLayout, to twenty-two public
 * fields so callers reach each child without their own id lookups. inflate creates the tree and
 * delegates to bind. bind fetches every child in a fixed order, converts the head child into a
 * nested binding, and builds the instance only once all lookups succeed. A missing id aborts the
 * whole bind with an exception naming that id, so a returned instance holds every looked-up view.
 * The fields are final and set once in the private constructor.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.welledor.ve.R;
import com.lzy.ninegrid.NineGridView;

public final class ActivityDongtaiDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGuanzhu;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnSendComment;

  @NonNull
  public final LinearLayout btnZan;

  @NonNull
  public final EditText etInputComment;

  /**
   * Holds a nested binding built from the child with id head, rather than that child view itself.
   */
  @NonNull
  public final IncludeHeadWhiteBackTitleBarBinding head;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final NineGridView ivGrid;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPl;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerviewComment;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final JzvdStd videoPlayer;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which passes only views it actually found.
   */
  private ActivityDongtaiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnGuanzhu, @NonNull ImageView btnMore, @NonNull TextView btnSendComment,
      @NonNull LinearLayout btnZan, @NonNull EditText etInputComment,
      @NonNull IncludeHeadWhiteBackTitleBarBinding head, @NonNull ImageView icType,
      @NonNull LinearLayout itemParent, @NonNull NineGridView ivGrid, @NonNull ImageView ivHead,
      @NonNull ImageView ivPl, @NonNull ImageView ivZan, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerviewComment, @NonNull NestedScrollView scroll,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPlNum,
      @NonNull TextView tvTime, @NonNull TextView tvZanNum, @NonNull JzvdStd videoPlayer,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnGuanzhu = btnGuanzhu;
    this.btnMore = btnMore;
    this.btnSendComment = btnSendComment;
    this.btnZan = btnZan;
    this.etInputComment = etInputComment;
    this.head = head;
    this.icType = icType;
    this.itemParent = itemParent;
    this.ivGrid = ivGrid;
    this.ivHead = ivHead;
    this.ivPl = ivPl;
    this.ivZan = ivZan;
    this.llContent = llContent;
    this.recyclerviewComment = recyclerviewComment;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPlNum = tvPlNum;
    this.tvTime = tvTime;
    this.tvZanNum = tvZanNum;
    this.videoPlayer = videoPlayer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return type lets callers use the root as a RelativeLayout without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDongtaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params for,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. The addView below does any attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dongtai_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. A missing id therefore throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaiDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and id is overwritten before each one. For example, if btn_more
    // and webview are both absent, the break at btn_more fires first, webview is never searched,
    // and the message names btn_more.
    missingId: {
      id = R.id.btn_guanzhu;
      ImageView btnGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanzhu == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_send_comment;
      TextView btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.btn_zan;
      LinearLayout btnZan = ViewBindings.findChildViewById(rootView, id);
      if (btnZan == null) {
        break missingId;
      }

      id = R.id.et_input_comment;
      EditText etInputComment = ViewBindings.findChildViewById(rootView, id);
      if (etInputComment == null) {
        break missingId;
      }

      id = R.id.head;
      // Fetched as a plain View because only the nested binding's bind uses its concrete type.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Built before the remaining lookups. If this nested bind throws, the checks from ic_type
      // onward never run.
      IncludeHeadWhiteBackTitleBarBinding binding_head = IncludeHeadWhiteBackTitleBarBinding.bind(head);

      id = R.id.ic_type;
      ImageView icType = ViewBindings.findChildViewById(rootView, id);
      if (icType == null) {
        break missingId;
      }

      id = R.id.item_parent;
      LinearLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      NineGridView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pl;
      ImageView ivPl = ViewBindings.findChildViewById(rootView, id);
      if (ivPl == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerview_comment;
      RecyclerView recyclerviewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewComment == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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
      JzvdStd videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view. The cast makes a RelativeLayout
      // root a precondition, so a root of another type throws ClassCastException here.
      return new ActivityDongtaiDetailBinding((RelativeLayout) rootView, btnGuanzhu, btnMore,
          btnSendComment, btnZan, etInputComment, binding_head, icType, itemParent, ivGrid, ivHead,
          ivPl, ivZan, llContent, recyclerviewComment, scroll, tvContent, tvName, tvPlNum, tvTime,
          tvZanNum, videoPlayer, webview);
    }
    // getResourceName yields the full package:type/entry name. If tv_time is the first absent
    // child, the message ends in id/tv_time prefixed by the resource package. A
    // NullPointerException signals the missing view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
