/*
 * Binds the class-switch screen's views and click handlers to the activity's fields, and clears
 * them again. The constructor looks up each required view by id in the source view and assigns it
 * to the matching field on the target. Clicks on the close and confirm buttons go to
 * target.onClick through debouncing listeners. unbind may run only once after construction: it
 * nulls the target's view fields and removes the listeners.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

/**
 * @描述：切换班级
 */
public class ResSwitchClassActivity_ViewBinding implements Unbinder {
  private ResSwitchClassActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View btnCloseView;
  private View btnSureView;

  public ResSwitchClassActivity_ViewBinding(ResSwitchClassActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResSwitchClassActivity_ViewBinding(final ResSwitchClassActivity target, View source) {
    this.target = target;

    View view;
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
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The field is named btnSure but its view id is btn_pass_login, and both must match the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_pass_login, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_pass_login, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResSwitchClassActivity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.recyclerview = null;
    target.btnSure = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
