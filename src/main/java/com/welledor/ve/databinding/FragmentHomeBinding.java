/*
 * Binds the fragment_home layout, which has twelve required children. These are a Banner, six
 * LinearLayout buttons, an ImageView button, a plain View named messageShow, a RecyclerView, a
 * SmartRefreshLayout and a TextView, all under a LinearLayout root. inflate produces the tree, and
 * bind resolves each child by id in declaration order and passes them all to the private
 * constructor. The binding only exists when all twelve lookups succeed; otherwise bind throws
 * naming the first id missing from the tree.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final LinearLayout btnJiaoan;

  @NonNull
  public final LinearLayout btnKejian;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final LinearLayout btnPaper;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final LinearLayout btnVideo;

  /**
   * Typed as plain View, so this lookup accepts a view of any class with the message_show id.
   */
  @NonNull
  public final View messageShow;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvResTitle;

  /**
   * Private, so instances come only from bind; every field is final and fixed for the binding's
   * lifetime.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout btn, @NonNull LinearLayout btnJiaoan, @NonNull LinearLayout btnKejian,
      @NonNull ImageView btnMsg, @NonNull LinearLayout btnPaper, @NonNull LinearLayout btnSearch,
      @NonNull LinearLayout btnVideo, @NonNull View messageShow,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvResTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btn = btn;
    this.btnJiaoan = btnJiaoan;
    this.btnKejian = btnKejian;
    this.btnMsg = btnMsg;
    this.btnPaper = btnPaper;
    this.btnSearch = btnSearch;
    this.btnVideo = btnVideo;
    this.messageShow = messageShow;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tvResTitle = tvResTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only uses it to build layout params; the root is added to the
    // parent by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order banner, btn, btn_jiaoan, btn_kejian, btn_msg, btn_paper,
    // btn_search, btn_video, message_show, recyclerview, refresh, tv_res_title. Each one
    // overwrites id first, so if btn_msg and refresh are both absent, the loop stops at btn_msg
    // with id equal to R.id.btn_msg. The later views are never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_jiaoan;
      LinearLayout btnJiaoan = ViewBindings.findChildViewById(rootView, id);
      if (btnJiaoan == null) {
        break missingId;
      }

      id = R.id.btn_kejian;
      LinearLayout btnKejian = ViewBindings.findChildViewById(rootView, id);
      if (btnKejian == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      // findChildViewById returns the result as the declared type; a view with this id that is not
      // an ImageView causes a ClassCastException rather than a null.
      ImageView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_paper;
      LinearLayout btnPaper = ViewBindings.findChildViewById(rootView, id);
      if (btnPaper == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_video;
      LinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.message_show;
      View messageShow = ViewBindings.findChildViewById(rootView, id);
      if (messageShow == null) {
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

      id = R.id.tv_res_title;
      TextView tvResTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResTitle == null) {
        break missingId;
      }

      // The root cast happens only after all twelve children resolve; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, btn, btnJiaoan, btnKejian,
          btnMsg, btnPaper, btnSearch, btnVideo, messageShow, recyclerview, refresh, tvResTitle);
    }
    // Continuing the btn_msg example, the message reads "Missing required view with ID: " followed
    // by the "package:id/btn_msg" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
