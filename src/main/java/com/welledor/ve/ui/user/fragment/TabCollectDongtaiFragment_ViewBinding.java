/*
 * Butter Knife view binding for TabCollectDongtaiFragment. The constructor finds the list, the
 * refresh layout and the empty placeholder by id in the inflated view and writes them into the
 * fragment's fields. unbind clears those fields again. findRequiredViewAsType throws if a view is
 * missing or has the wrong type, and the quoted field name is used in that error.
 */
package com.welledor.ve.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TabCollectDongtaiFragment_ViewBinding implements Unbinder {
  private TabCollectDongtaiFragment target;

  @UiThread
  public TabCollectDongtaiFragment_ViewBinding(TabCollectDongtaiFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.layoutNoRes = Utils.findRequiredViewAsType(source, R.id.layout_no_res, "field 'layoutNoRes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabCollectDongtaiFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refresh = null;
    target.layoutNoRes = null;
  }
}
