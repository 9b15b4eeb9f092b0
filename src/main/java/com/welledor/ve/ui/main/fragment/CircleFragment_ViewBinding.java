/*
 * Connects a CircleFragment to its inflated layout. The constructor looks up the tab bar and pager
 * by id into the fragment's fields and routes publish-button clicks to target.onClick, and unbind
 * reverses all of it. unbind may run only once: a second call throws because target is already
 * null.
 */
package com.welledor.ve.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.welledor.ve.R;

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  private View btnPublishView;

  @UiThread
  public CircleFragment_ViewBinding(final CircleFragment target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.pcViewpager = Utils.findRequiredViewAsType(source, R.id.pc_viewpager, "field 'pcViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_publish, "method 'onClick'");
    btnPublishView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.pcViewpager = null;

    // Removing the listener drops the anonymous class's hold on the old fragment.
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
  }
}
