/*
 * Gives typed access to the views of the fragment_circle_tab_wenzhang layout: a ShadowLayout
 * header, two RecyclerViews and a SmartRefreshLayout under a RelativeLayout root. The inflate
 * overloads create the view tree and always finish in bind. bind resolves each child by id in a
 * fixed order and builds the binding only when all four are present. Otherwise it throws with the
 * name of the first missing id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCircleTabWenzhangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout head;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewType;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentCircleTabWenzhangBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout head, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewType, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.head = head;
    this.recyclerview = recyclerview;
    this.recyclerviewType = recyclerviewType;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleTabWenzhangBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML have no parent to produce layout
    // params from, so the caller must supply params when adding the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleTabWenzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_circle_tab_wenzhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleTabWenzhangBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was missing. For example, a missing recyclerview_type stops the search before refresh is
    // checked.
    missingId: {
      id = R.id.head;
      ShadowLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_type;
      RecyclerView recyclerviewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewType == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout comes last, so a wrong root type is only detected after
      // all children resolve.
      return new FragmentCircleTabWenzhangBinding((RelativeLayout) rootView, head, recyclerview,
          recyclerviewType, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException carrying the resource name rather than as a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
