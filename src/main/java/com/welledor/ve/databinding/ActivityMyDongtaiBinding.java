/*
 * Inflates or wraps the activity_my_dongtai layout and binds its LinearLayout root plus ten
 * required views: two LinearLayouts, an ImageView, a ViewPager, an XTabLayout and five TextViews.
 * The static inflate methods build the tree and pass it to bind. bind is the only caller of the
 * private constructor and looks every ID up in a fixed order. Any absent view aborts binding with
 * a NullPointerException naming it, so a returned instance never has a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.welledor.ve.R;

public final class ActivityMyDongtaiBinding implements ViewBinding {
  /**
   * Held privately and handed out only by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFensi;

  @NonNull
  public final LinearLayout btnGuanzhu;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ViewPager pcViewpager;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGuanzhuNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZanNum;

  private ActivityMyDongtaiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnFensi,
      @NonNull LinearLayout btnGuanzhu, @NonNull ImageView ivHead, @NonNull ViewPager pcViewpager,
      @NonNull XTabLayout tablayout, @NonNull TextView tvCreatTime, @NonNull TextView tvFansNum,
      @NonNull TextView tvGuanzhuNum, @NonNull TextView tvName, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.btnFensi = btnFensi;
    this.btnGuanzhu = btnGuanzhu;
    this.ivHead = ivHead;
    this.pcViewpager = pcViewpager;
    this.tablayout = tablayout;
    this.tvCreatTime = tvCreatTime;
    this.tvFansNum = tvFansNum;
    this.tvGuanzhuNum = tvGuanzhuNum;
    this.tvName = tvName;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root this layout's top view. With true the inflater
    // would return the parent instead, and bind would then cast and search the parent.
    View root = inflater.inflate(R.layout.activity_my_dongtai, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDongtaiBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order. For example, if btn_fensi, btn_guanzhu and iv_head are found but
    // pc_viewpager is not, id holds R.id.pc_viewpager on exit and the remaining six IDs are never
    // searched.
    missingId: {
      id = R.id.btn_fensi;
      LinearLayout btnFensi = ViewBindings.findChildViewById(rootView, id);
      if (btnFensi == null) {
        break missingId;
      }

      id = R.id.btn_guanzhu;
      LinearLayout btnGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanzhu == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.pc_viewpager;
      ViewPager pcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pcViewpager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu_num;
      TextView tvGuanzhuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhuNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind receives a tree with another
      // root type.
      return new ActivityMyDongtaiBinding((LinearLayout) rootView, btnFensi, btnGuanzhu, ivHead,
          pcViewpager, tablayout, tvCreatTime, tvFansNum, tvGuanzhuNum, tvName, tvZanNum);
    }
    // Runs only after a break, with id still set to the missing view, and getResourceName yields
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
