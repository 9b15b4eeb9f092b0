/*
 * Connects ResroureListActivity to its layout. It looks up each widget under a root view, stores
 * it in the activity's fields, and puts click listeners on the search, btnZhangjie, switch-class,
 * filter and back buttons. All of those listeners forward to the activity's single onClick(View).
 * The clicked views are also kept privately so unbind can later detach their listeners, and unbind
 * nulls the activity's fields and may run only once per binding.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ResroureListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ResroureListActivity target;

  /**
   * Views that received click listeners, held only so unbind can remove them. btnBackView has no
   * matching field in the activity.
   */
  private View btnSearchView;
  private View btnZhangjieView;
  private View btnSwitchClassView;
  private View btnFilterView;
  private View btnBackView;

  /**
   * Searches from the window's decor view, so every id must already be present in the activity's
   * inflated content when this runs.
   */
  public ResroureListActivity_ViewBinding(ResroureListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source, and castView throws if the view
   * is not of the stated class. A layout change that renames or retypes a view therefore fails
   * here, at bind time.
   */
  public ResroureListActivity_ViewBinding(final ResroureListActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", LinearLayout.class);
    btnSearchView = view;
    // The debouncing wrapper drops repeated taps that come in quick succession. The tapped view is
    // passed on so the activity's onClick can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.layoutPopuTop = Utils.findRequiredViewAsType(source, R.id.layout_popu_top, "field 'layoutPopuTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_zhangjie, "field 'btnZhangjie' and method 'onClick'");
    target.btnZhangjie = Utils.castView(view, R.id.btn_zhangjie, "field 'btnZhangjie'", TextView.class);
    btnZhangjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_class, "field 'btnSwitchClass' and method 'onClick'");
    target.btnSwitchClass = Utils.castView(view, R.id.btn_switch_class, "field 'btnSwitchClass'", ShadowLayout.class);
    btnSwitchClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'onClick'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", TextView.class);
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvResType = Utils.findRequiredViewAsType(source, R.id.tv_res_type, "field 'tvResType'", TextView.class);
    target.layoutNoRes = Utils.findRequiredViewAsType(source, R.id.layout_no_res, "field 'layoutNoRes'", LinearLayout.class);
    // The back button is bound only for its click and gets no field in the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. After this returns, the activity must not touch
   * any of the bound fields.
   */
  @Override
  public void unbind() {
    ResroureListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.btnSearch = null;
    target.recyclerview = null;
    target.refresh = null;
    target.layoutPopuTop = null;
    target.btnZhangjie = null;
    target.btnSwitchClass = null;
    target.layoutParent = null;
    target.btnFilter = null;
    target.tvClass = null;
    target.tvPriceType = null;
    target.tvResType = null;
    target.layoutNoRes = null;

    // Removing the listeners drops the anonymous handlers, which each hold the activity, so views
    // that outlive the activity no longer reference it.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnZhangjieView.setOnClickListener(null);
    btnZhangjieView = null;
    btnSwitchClassView.setOnClickListener(null);
    btnSwitchClassView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
