/*
 * Binds the activity_user_money layout to typed fields for its nine child views, among them a
 * RecyclerView and three ShadowLayout containers. inflate builds the tree from the layout and
 * hands it to bind, and bind can also take a tree that already exists. bind checks the ids one
 * after another and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final and set once in the private
 * constructor.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public final class ActivityUserMoneyBinding implements ViewBinding {
  /**
   * Holds the top element of the layout, which bind requires to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAlipay;

  @NonNull
  public final ShadowLayout btnHistory;

  @NonNull
  public final LinearLayout btnJljpay;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShadowLayout shadowAlipay;

  @NonNull
  public final ShadowLayout shadowJlj;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvYue;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private ActivityUserMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAlipay,
      @NonNull ShadowLayout btnHistory, @NonNull LinearLayout btnJljpay, @NonNull Button btnSure,
      @NonNull RecyclerView recyclerview, @NonNull ShadowLayout shadowAlipay,
      @NonNull ShadowLayout shadowJlj, @NonNull TextView tvMoneyNum, @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnHistory = btnHistory;
    this.btnJljpay = btnJljpay;
    this.btnSure = btnSure;
    this.recyclerview = recyclerview;
    this.shadowAlipay = shadowAlipay;
    this.shadowJlj = shadowJlj;
    this.tvMoneyNum = tvMoneyNum;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater never attaches the view. addView below does
    // that separately, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order the fields are declared. Any reordering changes which id the
    // error names when several are missing.
    missingId: {
      id = R.id.btn_alipay;
      LinearLayout btnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.btn_history;
      // findChildViewById is generic and takes its type from this assignment. If the layout has a
      // view of another type under btn_history, the result is a ClassCastException, not a null.
      ShadowLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_jljpay;
      LinearLayout btnJljpay = ViewBindings.findChildViewById(rootView, id);
      if (btnJljpay == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shadow_alipay;
      ShadowLayout shadowAlipay = ViewBindings.findChildViewById(rootView, id);
      if (shadowAlipay == null) {
        break missingId;
      }

      id = R.id.shadow_jlj;
      ShadowLayout shadowJlj = ViewBindings.findChildViewById(rootView, id);
      if (shadowJlj == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast of rootView fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityUserMoneyBinding((LinearLayout) rootView, btnAlipay, btnHistory, btnJljpay,
          btnSure, recyclerview, shadowAlipay, shadowJlj, tvMoneyNum, tvYue);
    }
    // The message carries the full resource name, for example "com.welledor.ve:id/btn_sure".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
