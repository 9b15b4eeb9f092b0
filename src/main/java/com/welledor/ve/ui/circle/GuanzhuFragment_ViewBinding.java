/*
 * Binds the three views a GuanzhuFragment needs, looking each one up by id in the inflated layout
 * and assigning it to the fragment's field, and undoes that binding when unbind is called.
 */
package com.welledor.ve.ui.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GuanzhuFragment_ViewBinding implements Unbinder {
  private GuanzhuFragment target;

  public GuanzhuFragment_ViewBinding(GuanzhuFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.layoutNoRes = Utils.findRequiredViewAsType(source, R.id.layout_no_res, "field 'layoutNoRes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuanzhuFragment target = this.target;
    // Clearing the target before the fields makes unbind single-use: a second call finds null and
    // throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refresh = null;
    target.layoutNoRes = null;
  }
}
