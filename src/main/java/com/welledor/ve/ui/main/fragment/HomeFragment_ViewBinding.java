/*
 * Connects HomeFragment's fields to the views of its layout and routes six buttons to the
 * fragment's single onClick(View). The constructor looks up each view by id and fails at once if
 * one is missing or has another type. It keeps the six clickable views so unbind can take their
 * listeners off again. unbind clears every field and listener and may run only once per binding.
 */
package com.welledor.ve.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then finds null and throws.
   */
  private HomeFragment target;
  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View viewBtnMsg;
  private View viewBtnSearch;
  private View viewBtnVideo;
  private View viewBtnKejian;
  private View viewBtnJiaoan;
  private View viewBtnPaper;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted field name in its message, when the id is not
    // under source or the view is of another class.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.btn_msg, "field 'btnMsg' and method 'onClick'");
    target.btnMsg = Utils.castView(view, R.id.btn_msg, "field 'btnMsg'", ImageView.class);
    viewBtnMsg = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run again, so a
    // double tap calls onClick once; onClick tells the buttons apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up as a plain View, with no cast and no listener.
    target.messageShow = Utils.findRequiredView(source, R.id.message_show, "field 'messageShow'");
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", LinearLayout.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn and tvResTitle are bound without a listener.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", LinearLayout.class);
    target.tvResTitle = Utils.findRequiredViewAsType(source, R.id.tv_res_title, "field 'tvResTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onClick'");
    target.btnVideo = Utils.castView(view, R.id.btn_video, "field 'btnVideo'", LinearLayout.class);
    viewBtnVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_kejian, "field 'btnKejian' and method 'onClick'");
    target.btnKejian = Utils.castView(view, R.id.btn_kejian, "field 'btnKejian'", LinearLayout.class);
    viewBtnKejian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jiaoan, "field 'btnJiaoan' and method 'onClick'");
    target.btnJiaoan = Utils.castView(view, R.id.btn_jiaoan, "field 'btnJiaoan'", LinearLayout.class);
    viewBtnJiaoan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paper, "field 'btnPaper' and method 'onClick'");
    target.btnPaper = Utils.castView(view, R.id.btn_paper, "field 'btnPaper'", LinearLayout.class);
    viewBtnPaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after unbind.
    target.refresh = null;
    target.banner = null;
    target.btnMsg = null;
    target.messageShow = null;
    target.btnSearch = null;
    target.btn = null;
    target.tvResTitle = null;
    target.btnVideo = null;
    target.btnKejian = null;
    target.btnJiaoan = null;
    target.btnPaper = null;
    target.recyclerview = null;

    // Listeners are removed before the view references are dropped, so these views no longer call
    // back into the fragment.
    viewBtnMsg.setOnClickListener(null);
    viewBtnMsg = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnVideo.setOnClickListener(null);
    viewBtnVideo = null;
    viewBtnKejian.setOnClickListener(null);
    viewBtnKejian = null;
    viewBtnJiaoan.setOnClickListener(null);
    viewBtnJiaoan = null;
    viewBtnPaper.setOnClickListener(null);
    viewBtnPaper = null;
  }
}
