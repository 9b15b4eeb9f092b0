/*
 * Binds the advert layout's LinearLayout root to its skip control (a ShadowLayout), the advert
 * image and a time label. inflate always inflates detached, attaches only on request, then calls
 * bind. bind looks the three views up in order and throws, naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public final class ActivityAdvertPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with id btn_break_advert must be a ShadowLayout. A different widget class under
   * that id fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ShadowLayout btnBreakAdvert;

  @NonNull
  public final ImageView icAdvert;

  @NonNull
  public final TextView tvTime;

  private ActivityAdvertPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnBreakAdvert, @NonNull ImageView icAdvert, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBreakAdvert = btnBreakAdvert;
    this.icAdvert = icAdvert;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends layout params; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_advert_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // With ic_advert and tv_time both absent, the message cites ic_advert.
    missingId: {
      id = R.id.btn_break_advert;
      ShadowLayout btnBreakAdvert = ViewBindings.findChildViewById(rootView, id);
      if (btnBreakAdvert == null) {
        break missingId;
      }

      id = R.id.ic_advert;
      ImageView icAdvert = ViewBindings.findChildViewById(rootView, id);
      if (icAdvert == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityAdvertPagerBinding((LinearLayout) rootView, btnBreakAdvert, icAdvert,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
