/*
 * Binds AnswerResultActivity's annotated fields to views found by id under a root view, and wires
 * click listeners that forward to the activity's onClick. The single-argument constructor uses the
 * window's decor view as that root. unbind reverses everything: it nulls the activity's view
 * fields, detaches the three listeners and drops its own references. It can run only once per
 * binding.
 */
package com.welledor.ve.ui.test;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.mancj.slimchart.SlimChart;

public class AnswerResultActivity_ViewBinding implements Unbinder {
  private AnswerResultActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners. Only btn_close
   * is also stored on the activity.
   */
  private View btnCloseView;

  private View btnAllView;

  private View btnErrorView;

  @UiThread
  public AnswerResultActivity_ViewBinding(AnswerResultActivity target) {
    // The decor view exists only after the activity's content view is set, so this constructor
    // must run after that point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerResultActivity_ViewBinding(final AnswerResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent from the layout. As
    // a result, a layout missing any bound id fails here rather than later.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled. This
    // keeps a quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.slimChart = Utils.findRequiredViewAsType(source, R.id.slimChart, "field 'slimChart'", SlimChart.class);
    target.tvPaperName = Utils.findRequiredViewAsType(source, R.id.tv_paper_name, "field 'tvPaperName'", TextView.class);
    target.tvPaperTime = Utils.findRequiredViewAsType(source, R.id.tv_paper_time, "field 'tvPaperTime'", TextView.class);
    target.tvTestNums = Utils.findRequiredViewAsType(source, R.id.tv_test_nums, "field 'tvTestNums'", TextView.class);
    target.tvOneSureNum = Utils.findRequiredViewAsType(source, R.id.tv_one_sure_num, "field 'tvOneSureNum'", TextView.class);
    target.tvOneErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_one_error_num, "field 'tvOneErrorNum'", TextView.class);
    target.tvMoreSureNum = Utils.findRequiredViewAsType(source, R.id.tv_more_sure_num, "field 'tvMoreSureNum'", TextView.class);
    target.tvMoreErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_more_error_num, "field 'tvMoreErrorNum'", TextView.class);
    // btn_all and btn_error have no field on the activity. They are only looked up so their clicks
    // reach onClick, whose switch on the view id chooses the action.
    view = Utils.findRequiredView(source, R.id.btn_all, "method 'onClick'");
    btnAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_error, "method 'onClick'");
    btnErrorView = view;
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
    AnswerResultActivity target = this.target;
    // A second unbind, or one after a failed bind, throws here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so any later call is caught by the check above.
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.slimChart = null;
    target.tvPaperName = null;
    target.tvPaperTime = null;
    target.tvTestNums = null;
    target.tvOneSureNum = null;
    target.tvOneErrorNum = null;
    target.tvMoreSureNum = null;
    target.tvMoreErrorNum = null;

    // Removing the listeners stops the anonymous classes from keeping the activity reachable
    // through the views.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnAllView.setOnClickListener(null);
    btnAllView = null;
    btnErrorView.setOnClickListener(null);
    btnErrorView = null;
  }
}
