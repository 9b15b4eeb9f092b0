/*
 * Connects MoneyActivity's annotated view fields and click handler to its inflated layout, and
 * disconnects them later. The constructor looks up each id under source, casts the view to the
 * field's type and assigns it. It routes five clickable ids to target.onClick through debouncing
 * listeners. btn_alipay and btn_jljpay are wired for clicks only and fill no field. unbind
 * reverses all of this, and it can run once.
 */
package com.welledor.ve.ui.user.activity;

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
import com.lihang.ShadowLayout;

public class MoneyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private MoneyActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View btnCloseView;
  private View btnSureView;
  private View btnHistoryView;
  private View btnAlipayView;
  private View btnJljpayView;

  @UiThread
  public MoneyActivity_ViewBinding(MoneyActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyActivity_ViewBinding(final MoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // The debouncing listener filters rapid repeat taps, so one double tap cannot run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast for views that need no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvMoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_money_num, "field 'tvMoneyNum'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history, "field 'btnHistory' and method 'onClick'");
    target.btnHistory = Utils.castView(view, R.id.btn_history, "field 'btnHistory'", ShadowLayout.class);
    btnHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shadowAlipay = Utils.findRequiredViewAsType(source, R.id.shadow_alipay, "field 'shadowAlipay'", ShadowLayout.class);
    target.shadowJlj = Utils.findRequiredViewAsType(source, R.id.shadow_jlj, "field 'shadowJlj'", ShadowLayout.class);
    // Click-only binding: the activity declares no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_alipay, "method 'onClick'");
    btnAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jljpay, "method 'onClick'");
    btnJljpayView = view;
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
    MoneyActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.title = null;
    target.tvMoneyNum = null;
    target.recyclerview = null;
    target.tvYue = null;
    target.btnSure = null;
    target.btnHistory = null;
    target.shadowAlipay = null;
    target.shadowJlj = null;

    // Removing each listener drops the anonymous class's reference to the activity. Nulling the
    // fields after that lets the views be collected.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnHistoryView.setOnClickListener(null);
    btnHistoryView = null;
    btnAlipayView.setOnClickListener(null);
    btnAlipayView = null;
    btnJljpayView.setOnClickListener(null);
    btnJljpayView = null;
  }
}
