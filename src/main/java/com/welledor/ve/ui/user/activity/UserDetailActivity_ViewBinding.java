/*
 * Connects the user-detail screen's views to fields of a UserDetailActivity and sends clicks on
 * the head image and four buttons to its single onClick, which must tell them apart by view id.
 * The constructor looks up every view once and fails fast if one is absent or of the wrong type.
 * unbind undoes all of this and may run only once per binding.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class UserDetailActivity_ViewBinding implements Unbinder {
  private UserDetailActivity target;

  /**
   * Views that carry a click listener are kept here, even when the activity has no field for them,
   * so that unbind can detach their listeners.
   */
  private View ivHeadView;

  private View btnCloseView;

  private View btnOutView;

  private View btnUpdateNameView;

  private View btnUpdatePassView;

  /**
   * The search starts at the window's decor view, so the activity's layout must already be set
   * when this runs.
   */
  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException when the id is missing or the view has another
    // type. The message names the quoted field or method, so a layout change shows up here rather
    // than as a later null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // The debouncing listener drops clicks that follow one another too quickly, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNameNext = Utils.findRequiredViewAsType(source, R.id.iv_name_next, "field 'ivNameNext'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivUpdateNext = Utils.findRequiredViewAsType(source, R.id.iv_update_next, "field 'ivUpdateNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_out, "method 'onClick'");
    btnOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_name, "method 'onClick'");
    btnUpdateNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_pass, "method 'onClick'");
    btnUpdatePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserDetailActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivHead = null;
    target.ivNameNext = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivUpdateNext = null;

    // Removing each listener drops the anonymous class that holds the activity, so the released
    // views no longer keep the activity reachable.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
    btnUpdateNameView.setOnClickListener(null);
    btnUpdateNameView = null;
    btnUpdatePassView.setOnClickListener(null);
    btnUpdatePassView = null;
  }
}
