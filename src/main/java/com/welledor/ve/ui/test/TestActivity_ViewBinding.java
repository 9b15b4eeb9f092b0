/*
 * Connects TestActivity's view fields and click handler to its layout. The constructor finds each
 * view by id under the given root and stores it in the activity's package-visible field. Five
 * buttons get a debounced listener that passes the clicked view to TestActivity.onClick(View).
 * unbind() reverses this by nulling those fields and detaching the listeners, and it may succeed
 * only once per binding.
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

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  /**
   * Clickable views are also kept here so unbind() can remove their listeners. btn_last and
   * btn_answer_sheet have no field in the activity, so this class holds their only references.
   */
  private View btnCloseView;

  private View btnNextView;

  private View btnCollectView;

  private View btnLastView;

  private View btnAnswerSheetView;

  public TestActivity_ViewBinding(TestActivity target) {
    // The window's decor view is the search root, so every id below must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a field is never left
    // null. castView then checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run again after
    // an accepted click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.testRecyclerview = Utils.findRequiredViewAsType(source, R.id.test_recyclerview, "field 'testRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ShadowLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPagerNum = Utils.findRequiredViewAsType(source, R.id.tv_pager_num, "field 'tvPagerNum'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onClick'");
    target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", LinearLayout.class);
    btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    // These last two buttons are bound only for clicks and get no activity field.
    view = Utils.findRequiredView(source, R.id.btn_last, "method 'onClick'");
    btnLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_answer_sheet, "method 'onClick'");
    btnAnswerSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // Clearing target first means a second unbind() finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.llTitle = null;
    target.testRecyclerview = null;
    target.btnNext = null;
    target.tvPagerNum = null;
    target.ivCollect = null;
    target.btnCollect = null;
    target.tvNext = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnLastView.setOnClickListener(null);
    btnLastView = null;
    btnAnswerSheetView.setOnClickListener(null);
    btnAnswerSheetView = null;
  }
}
