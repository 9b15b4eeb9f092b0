/*
 * Binds the activity_feed_back layout. inflate builds the tree from that layout and passes its
 * root to bind. bind looks up five children (two RelativeLayouts, a Button, an EditText and a
 * TextView) in declaration order and stores them with the LinearLayout root. Construction goes
 * only through bind, so an instance exists only if every child was found; otherwise bind throws,
 * naming the first absent id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSelect;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvSelectType;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSelect, @NonNull Button btnSubmit, @NonNull EditText etContent,
      @NonNull RelativeLayout layoutBottom, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.layoutBottom = layoutBottom;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params for that
    // container. Attachment is left to the explicit addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error. With both btn_submit and tv_select_type absent, the break
      // fires at btn_submit and the thrown message names it.
      id = R.id.btn_select;
      RelativeLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      // The unchecked cast means bind also requires the root itself to be a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnSelect, btnSubmit, etContent,
          layoutBottom, tvSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
