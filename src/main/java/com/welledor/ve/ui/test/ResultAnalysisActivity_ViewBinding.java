/*
 * Binds the analysis activity's views by id onto its fields and routes clicks on close, next and
 * last to its onClick. Each view is looked up as required, so a layout lacking one of these ids
 * fails when binding. unbind reverses this by clearing the fields and detaching the listeners, and
 * it may run only once.
 */
package com.welledor.ve.ui.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class ResultAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ResultAnalysisActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View btnCloseView;

  private View btnNextView;

  private View btnLastView;

  @UiThread
  public ResultAnalysisActivity_ViewBinding(ResultAnalysisActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultAnalysisActivity_ViewBinding(final ResultAnalysisActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to onClick,
    // where the view id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.testRecyclerview = Utils.findRequiredViewAsType(source, R.id.test_recyclerview, "field 'testRecyclerview'", RecyclerView.class);
    target.tvPagerNum = Utils.findRequiredViewAsType(source, R.id.tv_pager_num, "field 'tvPagerNum'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.btn_collect, "field 'btnCollect'", LinearLayout.class);
    // btn_next and btn_last have no field in the activity here; they are looked up only to attach
    // click routing.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_last, "method 'onClick'");
    btnLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultAnalysisActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.llTitle = null;
    target.testRecyclerview = null;
    target.tvPagerNum = null;
    target.ivCollect = null;
    target.btnCollect = null;

    // Detaching the listeners drops the views' references back to the activity.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnLastView.setOnClickListener(null);
    btnLastView = null;
  }
}
