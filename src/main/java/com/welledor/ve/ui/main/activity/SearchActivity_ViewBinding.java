/*
 * Connects SearchActivity's layout to its view fields and sends taps on the cancel and
 * clear-history buttons to the activity's onClick. The constructor finds each view under a root
 * view, assigns it to the activity and attaches debounced listeners. unbind reverses this by
 * nulling the fields and detaching both listeners. Create the binding once the layout is in place.
 * unbind may run only once, because a second call finds target null and throws.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.welledor.ve.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null state is what marks the binding as cleared.
   */
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the listener, since the activity's own btnCancel field is
   * nulled separately.
   */
  private View btnCancelView;

  private View btnClearHistoryView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", LinearLayout.class);
    // A view that is both a field and a click target is fetched once and then cast, so the same
    // instance gets the listener. A missing id or a wrong view class makes these Utils calls
    // throw.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    // Both listeners forward the clicked view to one onClick, which gets the view it needs to tell
    // the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    target.layoutNoRes = Utils.findRequiredViewAsType(source, R.id.layout_no_res, "field 'layoutNoRes'", LinearLayout.class);
    target.layoutRes = Utils.findRequiredViewAsType(source, R.id.layout_res, "field 'layoutRes'", RelativeLayout.class);
    target.hotRecyclerview = Utils.findRequiredViewAsType(source, R.id.hot_recyclerview, "field 'hotRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_clear_history, "field 'btnClearHistory' and method 'onClick'");
    target.btnClearHistory = Utils.castView(view, R.id.btn_clear_history, "field 'btnClearHistory'", LinearLayout.class);
    btnClearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.historyRecyclerview = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'historyRecyclerview'", RecyclerView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    target.recyclerviewRes = Utils.findRequiredViewAsType(source, R.id.recyclerview_res, "field 'recyclerviewRes'", RecyclerView.class);
    target.recyclerviewClass = Utils.findRequiredViewAsType(source, R.id.recyclerview_class, "field 'recyclerviewClass'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.btnSearch = null;
    target.btnCancel = null;
    target.xtablayout = null;
    target.layoutNoRes = null;
    target.layoutRes = null;
    target.hotRecyclerview = null;
    target.btnClearHistory = null;
    target.historyRecyclerview = null;
    target.layoutFilter = null;
    target.recyclerviewRes = null;
    target.recyclerviewClass = null;

    // Clearing the listeners drops the buttons' references to the anonymous classes, which hold
    // the activity.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnClearHistoryView.setOnClickListener(null);
    btnClearHistoryView = null;
  }
}
