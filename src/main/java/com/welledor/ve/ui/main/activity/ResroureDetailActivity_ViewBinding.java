/*
 * Connects the resource detail activity to its layout. Each required view id is looked up in the
 * source view and assigned to the matching activity field. Clicks on the close, buy and collect
 * buttons go to the activity's onClick through debouncing listeners. The single-argument
 * constructor uses the window's decor view, so the content view must be set first. unbind reverses
 * all this once: it nulls every bound field on the activity, removes the three listeners, and
 * throws if it is called again.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.welledor.ve.R;

/**
 * @描述：资源详情
 */
public class ResroureDetailActivity_ViewBinding implements Unbinder {
  private ResroureDetailActivity target;

  /**
   * These views are held only so unbind can remove their click listeners.
   */
  private View btnCloseView;
  private View btnBuyView;
  private View btnCollectView;

  public ResroureDetailActivity_ViewBinding(ResroureDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResroureDetailActivity_ViewBinding(final ResroureDetailActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the source, or of the wrong class, makes this lookup throw, so each
    // field's declared type in the activity must match the layout.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", CardView.class);
    // lineView is bound as a plain View, so no cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.layoutResPreview = Utils.findRequiredViewAsType(source, R.id.layout_res_preview, "field 'layoutResPreview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivUploadIcon = Utils.findRequiredViewAsType(source, R.id.iv_upload_icon, "field 'ivUploadIcon'", ImageView.class);
    target.tvUploadName = Utils.findRequiredViewAsType(source, R.id.tv_upload_name, "field 'tvUploadName'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", JzvdStd.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    // The collect button has no field on the activity. Only its listener is bound, and the view is
    // kept in btnCollectView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_collect, "method 'onClick'");
    btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the activity's fields can
    // still be cleared while the binding is marked as used.
    ResroureDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.ivType = null;
    target.layoutTop = null;
    target.lineView = null;
    target.webview = null;
    target.layoutResPreview = null;
    target.btnBuy = null;
    target.tvName = null;
    target.ivUploadIcon = null;
    target.tvUploadName = null;
    target.ivCollect = null;
    target.videoPlayer = null;
    target.tvPriceType = null;

    // Removing the listeners, as well as nulling the activity's fields, stops later clicks on
    // these views from calling the activity's onClick.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
  }
}
