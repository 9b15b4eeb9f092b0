/*
 * Attaches TabFansFragment's list and refresh-layout fields to views found by id in its layout,
 * and sets them to null again on unbind.
 */
package com.welledor.ve.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TabFansFragment_ViewBinding implements Unbinder {
  private TabFansFragment target;

  public TabFansFragment_ViewBinding(TabFansFragment target, View source) {
    this.target = target;

    // Fails if the layout lacks this id or the view has another type; the string names the field
    // in the error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TabFansFragment target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refresh = null;
  }
}
