/*
 * Inflates the activity_main layout, or wraps an already inflated tree, and exposes its
 * RelativeLayout root plus ten required child views as final fields. Callers either go through
 * inflate, which builds the tree and hands it to bind, or call bind directly. bind is the only
 * caller of the private constructor. It looks up each view ID in a fixed order and either returns
 * a fully populated binding or throws, so no field of a returned instance is null.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welledor.ve.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomNav;

  @NonNull
  public final LinearLayout btnClass;

  @NonNull
  public final LinearLayout btnFx;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnMe;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView icClass;

  @NonNull
  public final LottieAnimationView icFx;

  @NonNull
  public final LottieAnimationView icHome;

  @NonNull
  public final LottieAnimationView icMe;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView bottomNav,
      @NonNull LinearLayout btnClass, @NonNull LinearLayout btnFx, @NonNull LinearLayout btnHome,
      @NonNull LinearLayout btnMe, @NonNull FrameLayout flContainer,
      @NonNull LottieAnimationView icClass, @NonNull LottieAnimationView icFx,
      @NonNull LottieAnimationView icHome, @NonNull LottieAnimationView icMe) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnClass = btnClass;
    this.btnFx = btnFx;
    this.btnHome = btnHome;
    this.btnMe = btnMe;
    this.flContainer = flContainer;
    this.icClass = icClass;
    this.icFx = icFx;
    this.icHome = icHome;
    this.icMe = icMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own top view and
    // not the parent. Any parent only supplies layout params, and the addView below does the
    // attaching, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup either stores its view in a local and falls through to the next, or leaves the
    // block at the first null. For example, if bottom_nav is present but btn_class is absent, id
    // still equals R.id.btn_class on exit, the remaining eight lookups are skipped and the error
    // names btn_class.
    missingId: {
      id = R.id.bottom_nav;
      CardView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btn_class;
      LinearLayout btnClass = ViewBindings.findChildViewById(rootView, id);
      if (btnClass == null) {
        break missingId;
      }

      id = R.id.btn_fx;
      LinearLayout btnFx = ViewBindings.findChildViewById(rootView, id);
      if (btnFx == null) {
        break missingId;
      }

      id = R.id.btn_home;
      LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_me;
      LinearLayout btnMe = ViewBindings.findChildViewById(rootView, id);
      if (btnMe == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ic_class;
      LottieAnimationView icClass = ViewBindings.findChildViewById(rootView, id);
      if (icClass == null) {
        break missingId;
      }

      id = R.id.ic_fx;
      LottieAnimationView icFx = ViewBindings.findChildViewById(rootView, id);
      if (icFx == null) {
        break missingId;
      }

      id = R.id.ic_home;
      LottieAnimationView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.ic_me;
      LottieAnimationView icMe = ViewBindings.findChildViewById(rootView, id);
      if (icMe == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A tree with another root type fails
      // here with ClassCastException even when every child was found.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNav, btnClass, btnFx, btnHome,
          btnMe, flContainer, icClass, icFx, icHome, icMe);
    }
    // Reached only through a break, so id is the first missing view, and getResourceName turns
    // that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
