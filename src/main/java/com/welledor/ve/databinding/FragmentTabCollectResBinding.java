/*
 * Binds the fragment_tab_collect_res layout: a LinearLayout root holding two filter TextViews, an
 * empty-state LinearLayout, a top LinearLayout, a RecyclerView and two type TextViews. The inflate
 * overloads create the tree and bind resolves the children by id in declaration order.
 * layoutParent is not looked up; it is the root itself, so it and getRoot() return the same
 * object. The binding is only built when every looked-up child exists; otherwise bind throws
 * naming the first missing id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class FragmentTabCollectResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnZhangjie;

  @NonNull
  public final LinearLayout layoutNoRes;

  /**
   * Same object as the root view, cast from it in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPopuTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvResType;

  /**
   * Private, so instances come only from bind with all nine references non-null.
   */
  private FragmentTabCollectResBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFilter,
      @NonNull TextView btnZhangjie, @NonNull LinearLayout layoutNoRes,
      @NonNull LinearLayout layoutParent, @NonNull LinearLayout layoutPopuTop,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvPriceType,
      @NonNull TextView tvResType) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnZhangjie = btnZhangjie;
    this.layoutNoRes = layoutNoRes;
    this.layoutParent = layoutParent;
    this.layoutPopuTop = layoutPopuTop;
    this.recyclerview = recyclerview;
    this.tvPriceType = tvPriceType;
    this.tvResType = tvResType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCollectResBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCollectResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params during inflation; the view is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_collect_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCollectResBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the missing view.
    // If btn_filter is absent, the search stops immediately and no other child is checked.
    missingId: {
      id = R.id.btn_filter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_zhangjie;
      TextView btnZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (btnZhangjie == null) {
        break missingId;
      }

      id = R.id.layout_no_res;
      LinearLayout layoutNoRes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRes == null) {
        break missingId;
      }

      // No lookup and no id update here. The cast throws ClassCastException if the root is not a
      // LinearLayout, before the remaining children are searched.
      LinearLayout layoutParent = (LinearLayout) rootView;

      // id is reassigned from layout_no_res to layout_popu_top, so a missing top layout is
      // reported under its own name.
      id = R.id.layout_popu_top;
      LinearLayout layoutPopuTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopuTop == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_res_type;
      TextView tvResType = ViewBindings.findChildViewById(rootView, id);
      if (tvResType == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first and fifth arguments are the same
      // object.
      return new FragmentTabCollectResBinding((LinearLayout) rootView, btnFilter, btnZhangjie,
          layoutNoRes, layoutParent, layoutPopuTop, recyclerview, tvPriceType, tvResType);
    }
    // The message carries the "package:id/name" form of the id left by the failed lookup, for
    // example ending in id/tv_res_type when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
