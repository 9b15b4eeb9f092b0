/*
 * Butter Knife view binding for TabCollectResFragment. The constructor looks up the two filter
 * buttons, the top bar, the list, the parent layout, the placeholder and both summary labels by
 * id, and stores them in the fragment's fields. It also wires both buttons' clicks to the
 * fragment's onClick. unbind nulls every field and detaches both click listeners. A view that is
 * missing or of the wrong type makes the lookup throw.
 */
package com.welledor.ve.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class TabCollectResFragment_ViewBinding implements Unbinder {
  private TabCollectResFragment target;

  /**
   * Kept so that unbind can remove the click listeners after the fragment's fields have been
   * cleared.
   */
  private View btnZhangjieClickView;
  private View btnFilterClickView;

  @UiThread
  public TabCollectResFragment_ViewBinding(final TabCollectResFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView gives a checked TextView; the quoted text names both
    // the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_zhangjie, "field 'btnZhangjie' and method 'onClick'");
    target.btnZhangjie = Utils.castView(view, R.id.btn_zhangjie, "field 'btnZhangjie'", TextView.class);
    btnZhangjieClickView = view;
    // Butter Knife's debouncing listener drops repeated clicks that arrive in quick succession and
    // forwards one click to the fragment's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'onClick'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", TextView.class);
    btnFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutPopuTop = Utils.findRequiredViewAsType(source, R.id.layout_popu_top, "field 'layoutPopuTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    target.layoutNoRes = Utils.findRequiredViewAsType(source, R.id.layout_no_res, "field 'layoutNoRes'", LinearLayout.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvResType = Utils.findRequiredViewAsType(source, R.id.tv_res_type, "field 'tvResType'", TextView.class);
  }

  @Override
  public void unbind() {
    TabCollectResFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnZhangjie = null;
    target.btnFilter = null;
    target.layoutPopuTop = null;
    target.recyclerview = null;
    target.layoutParent = null;
    target.layoutNoRes = null;
    target.tvPriceType = null;
    target.tvResType = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer to
    // the fragment, after unbinding.
    btnZhangjieClickView.setOnClickListener(null);
    btnZhangjieClickView = null;
    btnFilterClickView.setOnClickListener(null);
    btnFilterClickView = null;
  }
}
