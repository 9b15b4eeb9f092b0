/*
 * Binds the views of the name-editing layout, whose root is a LinearLayout, into final fields.
 * inflate builds R.layout.activity_update_name and passes the root to bind. bind looks up seven
 * IDs in order, from btn_close to title, and throws a NullPointerException naming the first one
 * that is absent. An instance therefore exists only when every field refers to a real view.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityUpdateNameBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot; the seven public views are all found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull TextView btnSave, @NonNull EditText etUsername,
      @NonNull ImageView ivClean, @NonNull LinearLayout ll, @NonNull TextView nickname,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etUsername = etUsername;
    this.ivClean = ivClean;
    this.ll = ll;
    this.nickname = nickname;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The addView below attaches it and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that lookup's ID. For example,
    // if et_username is missing, btn_close and btn_save are found first, id is left at
    // R.id.et_username, and the four later IDs are never searched.
    missingId: {
      id = R.id.btn_close;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ActivityUpdateNameBinding((LinearLayout) rootView, btnClose, btnSave, etUsername,
          ivClean, ll, nickname, title);
    }
    // Converts the failing ID into its resource name so the exception names the view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
