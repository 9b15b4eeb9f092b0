/*
 * Gives typed access to the views of the fragment_circle_tab layout. inflate builds the view tree,
 * then bind looks up four required child views by id, casts the root to RelativeLayout and passes
 * everything to the private constructor. A binding is only created once every child is found, so
 * its public fields are never null. If a child is missing, bind throws and names the first id it
 * could not find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCircleTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerview;

  @NonNull
  public final LinearLayout layoutNoRes;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentCircleTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView headRecyclerview, @NonNull LinearLayout layoutNoRes,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.headRecyclerview = headRecyclerview;
    this.layoutNoRes = layoutNoRes;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from the parent without adding it. The view is added only in the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched. Checks run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.head_recyclerview;
      RecyclerView headRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerview == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the given view is not a RelativeLayout, even when
      // every child was found.
      return new FragmentCircleTabBinding((RelativeLayout) rootView, headRecyclerview,
          layoutNoRes, recyclerview, refresh);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message names
    // the view, for example head_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
