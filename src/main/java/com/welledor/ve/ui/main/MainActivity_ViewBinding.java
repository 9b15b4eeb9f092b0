/*
 * Binds MainActivity's container, bottom bar and tab views to its fields and sends clicks on the
 * four tab buttons to onViewClicked. Each button view is looked up once, cast to LinearLayout,
 * given a debouncing listener and kept so that unbind can detach that listener later. unbind nulls
 * the fields and listeners; a second call throws because the target is already cleared.
 */
package com.welledor.ve.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.welledor.ve.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View btnHomeView;

  private View btnClassView;

  private View btnFxView;

  private View btnMeView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.icHome = Utils.findRequiredViewAsType(source, R.id.ic_home, "field 'icHome'", LottieAnimationView.class);
    // findRequiredView throws if the layout lacks the id, and castView then throws if the view is
    // not the declared type, so a layout change shows up at bind time rather than as a null field
    // later.
    view = Utils.findRequiredView(source, R.id.btn_home, "field 'btnHome' and method 'onViewClicked'");
    target.btnHome = Utils.castView(view, R.id.btn_home, "field 'btnHome'", LinearLayout.class);
    btnHomeView = view;
    // The listener captures target, which is why unbind must remove it; every tab listener calls
    // the same onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.icClass = Utils.findRequiredViewAsType(source, R.id.ic_class, "field 'icClass'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.btn_class, "field 'btnClass' and method 'onViewClicked'");
    target.btnClass = Utils.castView(view, R.id.btn_class, "field 'btnClass'", LinearLayout.class);
    btnClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.icFx = Utils.findRequiredViewAsType(source, R.id.ic_fx, "field 'icFx'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.btn_fx, "field 'btnFx' and method 'onViewClicked'");
    target.btnFx = Utils.castView(view, R.id.btn_fx, "field 'btnFx'", LinearLayout.class);
    btnFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.icMe = Utils.findRequiredViewAsType(source, R.id.ic_me, "field 'icMe'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.btn_me, "field 'btnMe' and method 'onViewClicked'");
    target.btnMe = Utils.castView(view, R.id.btn_me, "field 'btnMe'", LinearLayout.class);
    btnMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bottomNav = Utils.findRequiredViewAsType(source, R.id.bottom_nav, "field 'bottomNav'", CardView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above rather than touch
    // fields already set to null.
    this.target = null;

    target.flContainer = null;
    target.icHome = null;
    target.btnHome = null;
    target.icClass = null;
    target.btnClass = null;
    target.icFx = null;
    target.btnFx = null;
    target.icMe = null;
    target.btnMe = null;
    target.bottomNav = null;

    // Listeners are removed before the view references are dropped, so the layout no longer calls
    // into the unbound activity.
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
    btnClassView.setOnClickListener(null);
    btnClassView = null;
    btnFxView.setOnClickListener(null);
    btnFxView = null;
    btnMeView.setOnClickListener(null);
    btnMeView = null;
  }
}
