/*
 * Connects MyOrderActivity's annotated fields and its close handler to views in the activity
 * layout, and undoes that on unbind. The constructor looks up each view by id under the given
 * root, failing with the quoted field name if a view is absent or has the wrong type. unbind
 * clears the fields and the click listener so the activity no longer holds those views.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View btnCloseView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // The debouncing listener forwards the click to onClick, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.recyclerview = null;
    target.refresh = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
