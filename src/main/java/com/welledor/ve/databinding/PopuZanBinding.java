/*
 * Binds the popu_zan layout, a ConstraintLayout that must contain a Lottie animation view with id
 * lottio. inflate builds the tree and passes it to bind, which finds that one child or throws. The
 * private constructor then stores it with the root.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welledor.ve.R;

public final class PopuZanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is stored; nothing here loads or plays an animation.
   */
  @NonNull
  public final LottieAnimationView lottio;

  private PopuZanBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottio) {
    this.rootView = rootView;
    this.lottio = lottio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout params here; attachment happens below.
    View root = inflater.inflate(R.layout.popu_zan, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuZanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottio;
      // The view with this id must be a LottieAnimationView or subclass, otherwise the assignment
      // throws ClassCastException.
      LottieAnimationView lottio = ViewBindings.findChildViewById(rootView, id);
      if (lottio == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PopuZanBinding((ConstraintLayout) rootView, lottio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
