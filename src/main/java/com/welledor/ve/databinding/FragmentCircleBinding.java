/*
 * Binds the fragment_circle layout to typed fields for an ImageView, a ViewPager and an XTabLayout
 * from the androidkun library, all under a RelativeLayout root. inflate builds the tree from the
 * layout and hands it to bind. bind checks btn_publish, pc_viewpager and tablayout in that order.
 * It returns a binding only when all three are found and otherwise throws, naming the first
 * missing id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.welledor.ve.R;

public final class FragmentCircleBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPublish;

  @NonNull
  public final ViewPager pcViewpager;

  @NonNull
  public final XTabLayout tablayout;

  private FragmentCircleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPublish,
      @NonNull ViewPager pcViewpager, @NonNull XTabLayout tablayout) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.pcViewpager = pcViewpager;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, which suits a fragment that returns getRoot() as its view without
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is added to just when attachToParent is true, and
    // then it must be non-null.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_publish;
      ImageView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.pc_viewpager;
      ViewPager pcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pcViewpager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // If tablayout names a view of a type other than XTabLayout, this assignment throws
      // ClassCastException.
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root of another type fails at the cast.
      return new FragmentCircleBinding((RelativeLayout) rootView, btnPublish, pcViewpager,
          tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With pc_viewpager and tablayout both missing, the message names pc_viewpager, since checking
    // stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
