package com.welledor.ve;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;

/**
 * Wires AdvertPagerActivity's views for ButterKnife. The constructor looks up each required view
 * by id in the source view, stores it in the activity's fields and attaches a click listener that
 * calls onClick. Unbind reverses all of this once. The button view is kept in btnBreakAdvertView
 * so its listener can be removed later.
 */
public class AdvertPagerActivity_ViewBinding implements Unbinder {
  private AdvertPagerActivity target;

  private View btnBreakAdvertView;

  public AdvertPagerActivity_ViewBinding(AdvertPagerActivity target) {
    // Without an explicit source, views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertPagerActivity_ViewBinding(final AdvertPagerActivity target, View source) {
    this.target = target;

    View view;
    target.icAdvert = Utils.findRequiredViewAsType(source, R.id.ic_advert, "field 'icAdvert'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_break_advert, "field 'btnBreakAdvert' and method 'onClick'");
    target.btnBreakAdvert = Utils.castView(view, R.id.btn_break_advert, "field 'btnBreakAdvert'", ShadowLayout.class);
    btnBreakAdvertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvertPagerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icAdvert = null;
    target.btnBreakAdvert = null;
    target.tvTime = null;

    btnBreakAdvertView.setOnClickListener(null);
    btnBreakAdvertView = null;
  }
}
