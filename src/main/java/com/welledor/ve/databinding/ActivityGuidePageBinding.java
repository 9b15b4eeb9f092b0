/*
 * Gives typed access to the activity_guide_page layout: a ConstraintLayout root holding a Banner
 * child with id banner. inflate creates the tree and defers to bind, which is also the entry point
 * for an already inflated view. bind returns a binding only when the banner child is present.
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

import com.welledor.ve.R;
import com.youth.banner.Banner;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  private ActivityGuidePageBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new ActivityGuidePageBinding((ConstraintLayout) rootView, banner);
    }
    // Reached only when the banner lookup came back null, so id here is always R.id.banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
