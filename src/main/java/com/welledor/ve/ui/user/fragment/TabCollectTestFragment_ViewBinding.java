/*
 * Attaches TabCollectTestFragment's list and no-result views, found by id in the inflated layout,
 * to its fields, and sets those fields to null again on unbind.
 */
package com.welledor.ve.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class TabCollectTestFragment_ViewBinding implements Unbinder {
  private TabCollectTestFragment target;

  public TabCollectTestFragment_ViewBinding(TabCollectTestFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has a different type, and the
    // string names the field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.layoutNoRes = Utils.findRequiredViewAsType(source, R.id.layout_no_res, "field 'layoutNoRes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabCollectTestFragment target = this.target;
    // Unbinding works only once; a second call throws because the target reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.layoutNoRes = null;
  }
}
