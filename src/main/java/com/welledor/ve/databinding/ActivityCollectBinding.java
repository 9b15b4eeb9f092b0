/*
 * Turns the activity_collect layout into a typed holder. inflate builds the view tree and hands
 * its root to bind, which fetches the pc_viewpager and tablayout children and stores them with the
 * LinearLayout root in final fields. bind can also be called on a tree inflated elsewhere. In
 * either path, a missing child stops construction with an exception.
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

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pcViewpager;

  @NonNull
  public final XTabLayout tablayout;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pcViewpager,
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
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to produce layout params
    // for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      // Runs before bind, so a non-null parent is required whenever attachToParent is true. A bind
      // that then throws leaves the root already added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pc_viewpager;
      ViewPager pcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pcViewpager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Also requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityCollectBinding((LinearLayout) rootView, pcViewpager, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
