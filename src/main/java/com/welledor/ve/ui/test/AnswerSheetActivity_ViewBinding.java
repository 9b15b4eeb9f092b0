/*
 * Binds AnswerSheetActivity's annotated fields to views found by id under a root view, defaulting
 * to the window's decor view. It routes clicks on btn_close and btn_sure through debouncing
 * listeners to the activity's onClick. unbind, allowed once, nulls the bound fields and detaches
 * both listeners.
 */
package com.welledor.ve.ui.test;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class AnswerSheetActivity_ViewBinding implements Unbinder {
  private AnswerSheetActivity target;

  private View btnCloseView;

  /**
   * Kept so unbind can detach the listener, even though the activity also holds btnSure.
   */
  private View btnSureView;

  @UiThread
  public AnswerSheetActivity_ViewBinding(AnswerSheetActivity target) {
    // Requires the content view to be set already, because lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerSheetActivity_ViewBinding(final AnswerSheetActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id. Both btn_close and btn_sure are
    // also cast to their field types, so a view of the wrong class fails too.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // Debouncing ignores repeat clicks until the current one is handled. Without it, a double tap
    // could open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerviewOne = Utils.findRequiredViewAsType(source, R.id.recyclerview_one, "field 'recyclerviewOne'", RecyclerView.class);
    target.recyclerviewMore = Utils.findRequiredViewAsType(source, R.id.recyclerview_more, "field 'recyclerviewMore'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAnswerYes = Utils.findRequiredViewAsType(source, R.id.tv_answer_yes, "field 'tvAnswerYes'", TextView.class);
    target.tvAnswerNo = Utils.findRequiredViewAsType(source, R.id.tv_answer_no, "field 'tvAnswerNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerSheetActivity target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.rlTitle = null;
    target.recyclerviewOne = null;
    target.recyclerviewMore = null;
    target.btnSure = null;
    target.tvTime = null;
    target.tvAnswerYes = null;
    target.tvAnswerNo = null;

    // Detaching the listeners releases the closures that hold the activity.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
