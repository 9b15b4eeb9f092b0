/*
 * Binds the item_money_history layout, a RelativeLayout root containing a LinearLayout ll_num and
 * six TextViews. Both inflate overloads produce the root and pass it to bind. bind looks up the
 * seven children in a fixed order and builds the holder only once all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ItemMoneyHistoryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns that type to callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A layout container rather than a text view; the number text is reached through its own field,
   * not through this one.
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance comes from bind after all seven lookups succeeded, and no field is
   * null.
   */
  private ItemMoneyHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNum,
      @NonNull TextView tvNums, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderType,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.tvNums = tvNums;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs; a given
    // parent only contributes layout params at this point.
    View root = inflater.inflate(R.layout.item_money_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyHistoryBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    // The children are checked from ll_num down to tv_type, and the first null ends the block.
    // With ll_num and tv_type both missing, ll_num is the one reported.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All seven views were found by this point; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemMoneyHistoryBinding((RelativeLayout) rootView, llNum, tvNums, tvOrderNumber,
          tvOrderType, tvTime, tvTitle, tvType);
    }
    // For example, a layout lacking only tv_order_type passes the first three lookups, so id holds
    // R.id.tv_order_type, and the message ends with package:id/tv_order_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
