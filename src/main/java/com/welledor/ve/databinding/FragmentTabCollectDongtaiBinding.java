/*
 * Binds the fragment_tab_collect_dongtai layout, whose root is a SmartRefreshLayout holding an
 * empty-state LinearLayout and a RecyclerView. inflate builds the tree and bind resolves the two
 * children by id. The refresh field is not looked up: it is the root view itself, so refresh and
 * getRoot() return the same object. A missing child makes bind throw with that child's id name.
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

public final class FragmentTabCollectDongtaiBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutNoRes;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentTabCollectDongtaiBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout layoutNoRes, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.layoutNoRes = layoutNoRes;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCollectDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCollectDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, which means a true value needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_tab_collect_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCollectDongtaiBinding bind(@NonNull View rootView) {
    int id;
    // Only layout_no_res and recyclerview are searched; each sets id first so the error names the
    // one that failed.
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

      // No lookup or null check happens here, so a failure cannot point at a refresh id. A root
      // that is not a SmartRefreshLayout throws ClassCastException instead.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // rootView is cast a second time for the root field, so this argument and refresh refer to
      // one object.
      return new FragmentTabCollectDongtaiBinding((SmartRefreshLayout) rootView, layoutNoRes,
          recyclerview, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
