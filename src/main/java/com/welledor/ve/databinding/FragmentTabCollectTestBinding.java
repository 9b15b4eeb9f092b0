/*
 * Holds typed references to a layout whose root is a RelativeLayout containing a LinearLayout and
 * a RecyclerView. Both inflate overloads end in bind, which finds each child by id and either
 * builds the holder or throws an exception naming the first id it could not find. The fields are
 * final, so a holder keeps the views found at bind time.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class FragmentTabCollectTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutNoRes;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentTabCollectTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutNoRes, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.layoutNoRes = layoutNoRes;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCollectTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCollectTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the root gets layout params from
    // the parent but is not added to it. It is added below only when asked, and passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tab_collect_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCollectTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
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

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when both children were found.
      return new FragmentTabCollectTestBinding((RelativeLayout) rootView, layoutNoRes, recyclerview
          );
    }
    // getResourceName turns the int id left by the failed lookup into its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
