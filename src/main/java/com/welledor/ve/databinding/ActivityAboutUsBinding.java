/*
 * Gives typed access to the about-us layout: a check-update button, two text links, a version
 * label, a logo, a bottom bar and an included header, all under a RelativeLayout root. Either
 * inflate overload builds the view tree and passes the root to bind. bind resolves the required
 * children in a fixed order and stores them in final fields. A missing child aborts with an
 * exception that names it.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckUpdate;

  @NonNull
  public final TextView btnYinsi;

  @NonNull
  public final TextView btnYonghu;

  /**
   * Holds the binding for the included title bar, built from the view with id head, not that view
   * itself.
   */
  @NonNull
  public final IncludeHeadWhiteBackTitleBarBinding head;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCheckUpdate, @NonNull TextView btnYinsi, @NonNull TextView btnYonghu,
      @NonNull IncludeHeadWhiteBackTitleBarBinding head, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llBottom, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnCheckUpdate = btnCheckUpdate;
    this.btnYinsi = btnYinsi;
    this.btnYonghu = btnYonghu;
    this.head = head;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a given parent only supplies the root's layout params.
    // The root is added afterwards when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed. For example, if tv_version alone is absent, id equals
    // R.id.tv_version there.
    missingId: {
      id = R.id.btn_check_update;
      Button btnCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckUpdate == null) {
        break missingId;
      }

      id = R.id.btn_yinsi;
      TextView btnYinsi = ViewBindings.findChildViewById(rootView, id);
      if (btnYinsi == null) {
        break missingId;
      }

      id = R.id.btn_yonghu;
      TextView btnYonghu = ViewBindings.findChildViewById(rootView, id);
      if (btnYonghu == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The header binding is built before iv_logo, ll_bottom and tv_version are checked, so
      // anything it raises appears ahead of a missing later view.
      IncludeHeadWhiteBackTitleBarBinding binding_head = IncludeHeadWhiteBackTitleBarBinding.bind(head);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((RelativeLayout) rootView, btnCheckUpdate, btnYinsi,
          btnYonghu, binding_head, ivLogo, llBottom, tvVersion);
    }
    // Turns the numeric id into its resource name, so the message identifies the first missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
