/*
 * Inflates the activity_major layout, or wraps an existing view tree, and binds its LinearLayout
 * root and six required views to final fields: a Button, a CardView, two RecyclerViews and two
 * TextViews. inflate always finishes by calling bind. bind checks each ID in declaration order and
 * throws on the first one that is absent, so a returned binding never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPassLogin;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView recyclerviewGaozhi;

  @NonNull
  public final RecyclerView recyclerviewZhongzhi;

  @NonNull
  public final TextView tvGaozhi;

  @NonNull
  public final TextView tvZhongzhi;

  private ActivityMajorBinding(@NonNull LinearLayout rootView, @NonNull Button btnPassLogin,
      @NonNull CardView card, @NonNull RecyclerView recyclerviewGaozhi,
      @NonNull RecyclerView recyclerviewZhongzhi, @NonNull TextView tvGaozhi,
      @NonNull TextView tvZhongzhi) {
    this.rootView = rootView;
    this.btnPassLogin = btnPassLogin;
    this.card = card;
    this.recyclerviewGaozhi = recyclerviewGaozhi;
    this.recyclerviewZhongzhi = recyclerviewZhongzhi;
    this.tvGaozhi = tvGaozhi;
    this.tvZhongzhi = tvZhongzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view, and
    // the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With six lookups, a failure at the fourth, recyclerview_zhongzhi, leaves id equal to that ID
    // and skips tv_gaozhi and tv_zhongzhi entirely.
    missingId: {
      id = R.id.btn_pass_login;
      Button btnPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPassLogin == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.recyclerview_gaozhi;
      RecyclerView recyclerviewGaozhi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGaozhi == null) {
        break missingId;
      }

      id = R.id.recyclerview_zhongzhi;
      RecyclerView recyclerviewZhongzhi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewZhongzhi == null) {
        break missingId;
      }

      id = R.id.tv_gaozhi;
      TextView tvGaozhi = ViewBindings.findChildViewById(rootView, id);
      if (tvGaozhi == null) {
        break missingId;
      }

      id = R.id.tv_zhongzhi;
      TextView tvZhongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongzhi == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a tree whose root is a
      // different view type.
      return new ActivityMajorBinding((LinearLayout) rootView, btnPassLogin, card,
          recyclerviewGaozhi, recyclerviewZhongzhi, tvGaozhi, tvZhongzhi);
    }
    // Only the break path gets here, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
