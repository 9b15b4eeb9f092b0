/*
 * Connects WrongTestActivity's view fields and click handler to its layout. The constructor finds
 * each view by id under the given root and assigns it to the activity's field. Close, collect,
 * next and submit get a debounced listener that passes the clicked view to onClick(View), which
 * tells them apart by id. unbind() nulls all eleven activity fields and detaches the four
 * listeners, and a second call throws.
 */
package com.welledor.ve.ui.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public class WrongTestActivity_ViewBinding implements Unbinder {
  private WrongTestActivity target;

  /**
   * These keep the four clickable views so unbind() can clear their listeners after the activity's
   * fields are nulled.
   */
  private View btnCloseView;

  private View btnCollectView;

  private View btnNextView;

  private View btnSubmitView;

  public WrongTestActivity_ViewBinding(WrongTestActivity target) {
    // Searches the whole decor view, so every id below must already be in the activity's content
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public WrongTestActivity_ViewBinding(final WrongTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if iv_collect is missing or is not an ImageView, so
    // checkCollect can rely on ivCollect being set.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run again after
    // an accepted one, so a double tap on next advances one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvPagerNum = Utils.findRequiredViewAsType(source, R.id.tv_pager_num, "field 'tvPagerNum'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.testRecyclerview = Utils.findRequiredViewAsType(source, R.id.test_recyclerview, "field 'testRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onClick'");
    target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", LinearLayout.class);
    btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ShadowLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit is a ShadowLayout like next. Its click sends the current page's answer through
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ShadowLayout.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two panels are the ones onClick and submit's success callback toggle between.
    target.llShowAnswer = Utils.findRequiredViewAsType(source, R.id.ll_show_answer, "field 'llShowAnswer'", LinearLayout.class);
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WrongTestActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind() throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollect = null;
    target.btnClose = null;
    target.title = null;
    target.tvPagerNum = null;
    target.llTitle = null;
    target.testRecyclerview = null;
    target.btnCollect = null;
    target.btnNext = null;
    target.btnSubmit = null;
    target.llShowAnswer = null;
    target.llNext = null;

    // Detaching listeners stops the views from holding the listeners, which reference the
    // activity.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
