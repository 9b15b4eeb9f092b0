/*
 * Binds the four annotated fields of a ClassFragment to views in the source layout and sends
 * switch-course clicks to target.onClick, and unbind clears the same fields and the listener. Each
 * required lookup fails with the quoted description if the id is missing or the view has another
 * type, and unbind throws on a second call.
 */
package com.welledor.ve.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;

  private View btnSwitchClassView;

  @UiThread
  public ClassFragment_ViewBinding(final ClassFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, and castView then checks that the
    // same view is a ShadowLayout.
    view = Utils.findRequiredView(source, R.id.btn_switch_class, "field 'btnSwitchClass' and method 'onClick'");
    target.btnSwitchClass = Utils.castView(view, R.id.btn_switch_class, "field 'btnSwitchClass'", ShadowLayout.class);
    btnSwitchClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutNoClass = Utils.findRequiredViewAsType(source, R.id.layout_no_class, "field 'layoutNoClass'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast rather than nulling the fields twice.
    this.target = null;

    target.btnSwitchClass = null;
    target.recyclerview = null;
    target.tvTitle = null;
    target.layoutNoClass = null;

    btnSwitchClassView.setOnClickListener(null);
    btnSwitchClassView = null;
  }
}
