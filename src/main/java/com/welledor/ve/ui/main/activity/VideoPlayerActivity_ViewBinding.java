/*
 * Binds VideoPlayerActivity's player view and sends taps on the close button to its argument-less
 * onClick. unbind clears the player field and the close listener, and it throws if called a second
 * time.
 */
package com.welledor.ve.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.welledor.ve.ui.widget.JzvdStdList;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  private View btnCloseView;

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", JzvdStdList.class);
    // The close button is bound only for its click, so the activity has no field for it, and this
    // class keeps the view itself so it can detach the listener later.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
