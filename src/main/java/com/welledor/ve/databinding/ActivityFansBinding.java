/*
 * Wraps the activity_fans layout, whose LinearLayout root contains a ViewPager with id
 * pc_viewpager and an XTabLayout with id tablayout. Both inflate overloads end in bind. bind looks
 * the two children up in that order and only then calls the private constructor, so every instance
 * holds both references. getRoot returns the same root that was passed to bind.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.welledor.ve.R;

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pcViewpager;

  @NonNull
  public final XTabLayout tablayout;

  private ActivityFansBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pcViewpager,
      @NonNull XTabLayout tablayout) {
    this.rootView = rootView;
    this.pcViewpager = pcViewpager;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root. Any requested attach is the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pc_viewpager;
      ViewPager pcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pcViewpager == null) {
        break missingId;
      }

      // Checked second. If pc_viewpager was already absent, this lookup is skipped and the message
      // names pc_viewpager.
      id = R.id.tablayout;
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new ActivityFansBinding((LinearLayout) rootView, pcViewpager, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
