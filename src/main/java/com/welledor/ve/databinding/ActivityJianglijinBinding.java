/*
 * Binds the activity_jianglijin layout to six child references on a LinearLayout root: two
 * TextViews, a ShadowLayout, a LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate
 * produces the tree and routes it through bind. bind checks each id in turn and constructs the
 * binding only after all six are found; the first absent id aborts with an exception naming it.
 * The public fields are final and assigned once by the private constructor.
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
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJianglijinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJljAbout;

  @NonNull
  public final ShadowLayout btnTixian;

  @NonNull
  public final LinearLayout llMoneyNum;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvMoneyNum;

  private ActivityJianglijinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnJljAbout, @NonNull ShadowLayout btnTixian,
      @NonNull LinearLayout llMoneyNum, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvMoneyNum) {
    this.rootView = rootView;
    this.btnJljAbout = btnJljAbout;
    this.btnTixian = btnTixian;
    this.llMoneyNum = llMoneyNum;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tvMoneyNum = tvMoneyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJianglijinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJianglijinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards by addView. attachToParent true with
    // a null parent therefore fails there with NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_jianglijin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJianglijinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides the message. For example, if recyclerview and refresh
      // are both missing, id is still R.id.recyclerview when the break fires.
      id = R.id.btn_jlj_about;
      TextView btnJljAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnJljAbout == null) {
        break missingId;
      }

      id = R.id.btn_tixian;
      ShadowLayout btnTixian = ViewBindings.findChildViewById(rootView, id);
      if (btnTixian == null) {
        break missingId;
      }

      id = R.id.ll_money_num;
      LinearLayout llMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyNum == null) {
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

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must itself be a LinearLayout or this
      // throws ClassCastException.
      return new ActivityJianglijinBinding((LinearLayout) rootView, btnJljAbout, btnTixian,
          llMoneyNum, recyclerview, refresh, tvMoneyNum);
    }
    // The exception text is the fixed prefix followed by the package:id/entry name from
    // getResourceName, such as the id/tv_money_num entry when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
