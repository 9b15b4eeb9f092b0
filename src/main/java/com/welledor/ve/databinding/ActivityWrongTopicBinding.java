/*
 * Binds the activity_wrong_topic layout to two typed fields: a LinearLayout with id layout_no_res
 * and a RecyclerView. inflate builds the tree and passes it to bind, which looks up layout_no_res
 * first and then recyclerview. A binding is created only when both are found. If either is
 * missing, bind throws and names the first missing id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityWrongTopicBinding implements ViewBinding {
  /**
   * The top element of the layout, required by the cast in bind to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoRes;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private; bind calls it only after both lookups have returned non-null views.
   */
  private ActivityWrongTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoRes, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.layoutNoRes = layoutNoRes;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is added to only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wrong_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_no_res;
      LinearLayout layoutNoRes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRes == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // A different root type throws ClassCastException at this cast, after both lookups have
      // passed.
      return new ActivityWrongTopicBinding((LinearLayout) rootView, layoutNoRes, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both views absent, only layout_no_res is named, because the lookups stop at the first
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
