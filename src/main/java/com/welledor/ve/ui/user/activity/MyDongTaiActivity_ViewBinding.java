/*
 * Connects MyDongTaiActivity's view fields and click handler to its layout, and disconnects them
 * later. The constructor finds each required id under source and assigns it to the matching field.
 * btn_close, btn_guanzhu and btn_fensi also route their clicks to target.onClick through
 * debouncing listeners. unbind clears every field and listener and throws if called a second time.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.welledor.ve.R;

public class MyDongTaiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MyDongTaiActivity target;

  /**
   * Only the three clickable views are kept, because they need their listeners removed in unbind.
   */
  private View btnCloseView;
  private View btnGuanzhuView;
  private View btnFensiView;

  @UiThread
  public MyDongTaiActivity_ViewBinding(MyDongTaiActivity target) {
    // Binds against the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDongTaiActivity_ViewBinding(final MyDongTaiActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method that depend on this id, so a missing view
    // reports both.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // Debouncing keeps a quick double tap from opening the fans screen twice or finishing the
    // activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The cast type must match the layout's XTabLayout; a different view class there makes this
    // lookup throw.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.pcViewpager = Utils.findRequiredViewAsType(source, R.id.pc_viewpager, "field 'pcViewpager'", ViewPager.class);
    target.tvCreatTime = Utils.findRequiredViewAsType(source, R.id.tv_creat_time, "field 'tvCreatTime'", TextView.class);
    target.tvGuanzhuNum = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_num, "field 'tvGuanzhuNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_guanzhu, "field 'btnGuanzhu' and method 'onClick'");
    target.btnGuanzhu = Utils.castView(view, R.id.btn_guanzhu, "field 'btnGuanzhu'", LinearLayout.class);
    btnGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_fensi, "field 'btnFensi' and method 'onClick'");
    target.btnFensi = Utils.castView(view, R.id.btn_fensi, "field 'btnFensi'", LinearLayout.class);
    btnFensiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDongTaiActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.ivHead = null;
    target.tvName = null;
    target.tablayout = null;
    target.pcViewpager = null;
    target.tvCreatTime = null;
    target.tvGuanzhuNum = null;
    target.btnGuanzhu = null;
    target.tvFansNum = null;
    target.btnFensi = null;
    target.tvZanNum = null;

    // Listeners are detached before their references are dropped, so the views stop pointing back
    // at the activity.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnGuanzhuView.setOnClickListener(null);
    btnGuanzhuView = null;
    btnFensiView.setOnClickListener(null);
    btnFensiView = null;
  }
}
