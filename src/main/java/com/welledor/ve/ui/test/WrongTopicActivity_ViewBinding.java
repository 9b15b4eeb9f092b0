/*
 * Binds WrongTopicActivity's close button, title, list and empty-state layout to its layout by id
 * under the given root. It attaches one debounced listener to the close button, and that listener
 * calls the activity's no-argument onClick(). unbind() nulls the four activity fields and removes
 * the listener, and it throws if called twice.
 */
package com.welledor.ve.ui.test;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class WrongTopicActivity_ViewBinding implements Unbinder {
  private WrongTopicActivity target;

  private View btnCloseView;

  public WrongTopicActivity_ViewBinding(WrongTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WrongTopicActivity_ViewBinding(final WrongTopicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onClick() without the view, matching the activity's parameterless handler.
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.layoutNoRes = Utils.findRequiredViewAsType(source, R.id.layout_no_res, "field 'layoutNoRes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WrongTopicActivity target = this.target;
    // The first unbind() clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.recyclerview = null;
    target.layoutNoRes = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
