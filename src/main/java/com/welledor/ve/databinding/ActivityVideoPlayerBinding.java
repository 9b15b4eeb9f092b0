/*
 * Binds the activity_video_player layout to two typed fields: a RelativeLayout with id btn_close
 * and the app's own JzvdStdList player widget. inflate builds the tree, and bind looks up
 * btn_close and then video_player. bind returns a binding only when both are found and otherwise
 * throws, naming the first missing id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.welledor.ve.ui.widget.JzvdStdList;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final JzvdStdList videoPlayer;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull JzvdStdList videoPlayer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here only while attachToParent is false, because addView is called
    // on parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The result is cast to JzvdStdList at this assignment, so a different view type under
      // video_player throws ClassCastException.
      JzvdStdList videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, btnClose, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If btn_close is missing, video_player is never checked, so the message names only btn_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
