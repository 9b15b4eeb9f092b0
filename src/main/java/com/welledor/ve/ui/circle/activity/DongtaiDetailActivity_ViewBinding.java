/*
 * Binds the views of DongtaiDetailActivity's layout to the activity's fields and routes five
 * clickable views to its onClick(View). The constructor looks up each id under a source view,
 * casts it to the field's declared type, and keeps the clickable views in its own fields. unbind()
 * later nulls the activity's fields and detaches those listeners. A missing id or a view of the
 * wrong type throws during construction, so the layout must already be in place. unbind() can run
 * only once.
 */
package com.welledor.ve.ui.circle.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.welledor.ve.R;
import com.lzy.ninegrid.NineGridView;

public class DongtaiDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second call is detected.
   */
  private DongtaiDetailActivity target;

  /**
   * Kept only so unbind() can remove the click listener; the four view fields below follow the
   * same pattern.
   */
  private View viewBtnZan;

  private View viewBtnGuanzhu;

  private View viewBtnClose;

  private View viewBtnMore;

  private View viewBtnSendComment;

  public DongtaiDetailActivity_ViewBinding(DongtaiDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DongtaiDetailActivity_ViewBinding(final DongtaiDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view has another type; the quoted text only feeds that message.
    target.recyclerviewComment = Utils.findRequiredViewAsType(source, R.id.recyclerview_comment, "field 'recyclerviewComment'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.icType = Utils.findRequiredViewAsType(source, R.id.ic_type, "field 'icType'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivGrid = Utils.findRequiredViewAsType(source, R.id.iv_grid, "field 'ivGrid'", NineGridView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", JzvdStd.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    // Clickable views are first found untyped so the raw View can be kept for listener removal,
    // then cast separately for the activity field.
    view = Utils.findRequiredView(source, R.id.btn_zan, "field 'btnZan' and method 'onClick'");
    target.btnZan = Utils.castView(view, R.id.btn_zan, "field 'btnZan'", LinearLayout.class);
    viewBtnZan = view;
    // Debounced listener; every clickable view forwards to the same onClick(View), passing the
    // clicked view so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPlNum = Utils.findRequiredViewAsType(source, R.id.tv_pl_num, "field 'tvPlNum'", TextView.class);
    target.etInputComment = Utils.findRequiredViewAsType(source, R.id.et_input_comment, "field 'etInputComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_guanzhu, "field 'btnGuanzhu' and method 'onClick'");
    target.btnGuanzhu = Utils.castView(view, R.id.btn_guanzhu, "field 'btnGuanzhu'", ImageView.class);
    viewBtnGuanzhu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPl = Utils.findRequiredViewAsType(source, R.id.iv_pl, "field 'ivPl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClick'");
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", ImageView.class);
    viewBtnMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemParent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'itemParent'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_comment, "field 'btnSendComment' and method 'onClick'");
    target.btnSendComment = Utils.castView(view, R.id.btn_send_comment, "field 'btnSendComment'", TextView.class);
    viewBtnSendComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    DongtaiDetailActivity target = this.target;
    // Guards against a double unbind: after the first call target is null, so a second call fails
    // fast instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on any later call even if a step
    // below throws.
    this.target = null;

    target.recyclerviewComment = null;
    target.title = null;
    target.ivHead = null;
    target.tvName = null;
    target.icType = null;
    target.tvContent = null;
    target.ivGrid = null;
    target.videoPlayer = null;
    target.tvZanNum = null;
    target.tvTime = null;
    target.ivZan = null;
    target.btnZan = null;
    target.tvPlNum = null;
    target.etInputComment = null;
    target.btnGuanzhu = null;
    target.btnClose = null;
    target.ivPl = null;
    target.btnMore = null;
    target.itemParent = null;
    target.llContent = null;
    target.scroll = null;
    target.btnSendComment = null;
    target.webview = null;

    // Listeners are removed from the stored views because each anonymous listener holds a
    // reference to the activity.
    viewBtnZan.setOnClickListener(null);
    viewBtnZan = null;
    viewBtnGuanzhu.setOnClickListener(null);
    viewBtnGuanzhu = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnMore.setOnClickListener(null);
    viewBtnMore = null;
    viewBtnSendComment.setOnClickListener(null);
    viewBtnSendComment = null;
  }
}
