/*
 * Inflates or wraps the activity_message layout and binds its LinearLayout root, a LinearLayout
 * layout_no_res, a RecyclerView and a SmartRefreshLayout as final fields. bind validates the three
 * child IDs in order and either returns a complete binding or throws, naming the first one
 * missing.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoRes;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNoRes,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.layoutNoRes = layoutNoRes;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned View is the layout root, not the parent; attaching happens
    // below only when it is requested.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The three lookups run in order. If layout_no_res and recyclerview exist but refresh does
    // not, id is R.id.refresh when the block exits.
    missingId: {
      id = R.id.layout_no_res;
      LinearLayout layoutNoRes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRes == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the root type matches the layout and throws
      // ClassCastException otherwise.
      return new ActivityMessageBinding((LinearLayout) rootView, layoutNoRes, recyclerview,
          refresh);
    }
    // Turns the failing integer ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
