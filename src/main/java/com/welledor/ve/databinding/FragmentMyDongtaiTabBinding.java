/*
 * Binds the fragment_my_dongtai_tab layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind. bind looks up the two children by id and
 * builds the binding only when both exist; otherwise it throws naming the first missing id.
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

public final class FragmentMyDongtaiTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentMyDongtaiTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDongtaiTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDongtaiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; adding to it happens below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_dongtai_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDongtaiTabBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the error path with id still naming the view that was searched
    // for; recyclerview is checked first.
    missingId: {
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentMyDongtaiTabBinding((LinearLayout) rootView, recyclerview, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
