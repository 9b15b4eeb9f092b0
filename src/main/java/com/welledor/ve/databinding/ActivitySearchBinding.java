/*
 * Holds typed references to the views of the search screen so callers can reach them without
 * repeated lookups. A caller gets an instance from inflate, which builds R.layout.activity_search
 * and then defers to bind, or by calling bind on a view tree that already exists. bind looks up
 * thirteen child IDs in a fixed order and stops at the first one that is absent, putting its
 * resource name in a NullPointerException. Every field is final and set once in the private
 * constructor, so a returned binding has all thirteen views present.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, returned by getRoot; every public field below is a
   * descendant found from it in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnClearHistory;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutNoRes;

  @NonNull
  public final RelativeLayout layoutRes;

  @NonNull
  public final RecyclerView recyclerviewClass;

  @NonNull
  public final RecyclerView recyclerviewRes;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final XTabLayout xtablayout;

  /**
   * Private, so only bind can build an instance, and each argument has already passed its null
   * check by the time it gets here.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout btnClearHistory, @NonNull LinearLayout btnSearch,
      @NonNull EditText etSearch, @NonNull RecyclerView historyRecyclerview,
      @NonNull RecyclerView hotRecyclerview, @NonNull LinearLayout layoutFilter,
      @NonNull LinearLayout layoutNoRes, @NonNull RelativeLayout layoutRes,
      @NonNull RecyclerView recyclerviewClass, @NonNull RecyclerView recyclerviewRes,
      @NonNull ShadowLayout shadow, @NonNull XTabLayout xtablayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClearHistory = btnClearHistory;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.historyRecyclerview = historyRecyclerview;
    this.hotRecyclerview = hotRecyclerview;
    this.layoutFilter = layoutFilter;
    this.layoutNoRes = layoutNoRes;
    this.layoutRes = layoutRes;
    this.recyclerviewClass = recyclerviewClass;
    this.recyclerviewRes = recyclerviewRes;
    this.shadow = shadow;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree stays detached and takes no layout params from
   * any parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies the root's
    // layout params, and attaching is done by hand below so that this call returns the new root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on null, and the return inside it runs only
    // when all thirteen succeed, so reaching the code after the block means a view is missing. For
    // example, if btn_search is absent, the two earlier lookups succeed, id is left at
    // R.id.btn_search, and that name ends up in the exception.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear_history;
      LinearLayout btnClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.hot_recyclerview;
      RecyclerView hotRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_no_res;
      LinearLayout layoutNoRes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRes == null) {
        break missingId;
      }

      id = R.id.layout_res;
      RelativeLayout layoutRes = ViewBindings.findChildViewById(rootView, id);
      if (layoutRes == null) {
        break missingId;
      }

      id = R.id.recyclerview_class;
      RecyclerView recyclerviewClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewClass == null) {
        break missingId;
      }

      id = R.id.recyclerview_res;
      RecyclerView recyclerviewRes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRes == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.xtablayout;
      XTabLayout xtablayout = ViewBindings.findChildViewById(rootView, id);
      if (xtablayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type fails here with a
      // ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, btnCancel, btnClearHistory,
          btnSearch, etSearch, historyRecyclerview, hotRecyclerview, layoutFilter, layoutNoRes,
          layoutRes, recyclerviewClass, recyclerviewRes, shadow, xtablayout);
    }
    // Turns the numeric ID into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
