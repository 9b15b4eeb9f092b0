/*
 * Attaches UpdateNameActivity's title and nickname field and routes three clickable views to its
 * single onClick(View) handler, then detaches them on unbind. The close, save and clean views are
 * looked up only for their listeners, so each is kept in its own field for unbind to clear. Each
 * listener passes the clicked view through, and onClick tells the buttons apart by id.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class UpdateNameActivity_ViewBinding implements Unbinder {
  private UpdateNameActivity target;

  private View btnCloseView;

  private View btnSaveView;

  private View ivCleanView;

  @UiThread
  public UpdateNameActivity_ViewBinding(UpdateNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNameActivity_ViewBinding(final UpdateNameActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted field name if the id is missing from the layout or the
    // view has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    // The message names only the method, because this view is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clean, "method 'onClick'");
    ivCleanView = view;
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
    UpdateNameActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etUsername = null;

    // Each of the three listeners is removed so the views no longer reference the activity through
    // them.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
  }
}
