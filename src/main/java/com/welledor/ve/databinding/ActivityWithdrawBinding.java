/*
 * Binds the activity_withdraw layout so its submit button, three EditText fields and two TextViews
 * are reachable as typed fields. inflate creates the tree from the layout and passes it to bind.
 * bind looks up the six ids in a fixed order. It returns a filled binding only when every view
 * exists, and otherwise throws at the first missing id. Fields are final and assigned once in the
 * private constructor.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The layout's top element, cast from the view given to bind, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContentName;

  @NonNull
  public final EditText etContentNumber;

  @NonNull
  public final TextView tvNoNum;

  @NonNull
  public final TextView tvOkNum;

  /**
   * Called only from bind, after all six views have been found.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull EditText etContentName,
      @NonNull EditText etContentNumber, @NonNull TextView tvNoNum, @NonNull TextView tvOkNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etContentName = etContentName;
    this.etContentNumber = etContentNumber;
    this.tvNoNum = tvNoNum;
    this.tvOkNum = tvOkNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachment happens in the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from btn_submit to tv_ok_num. If et_content_name and tv_no_num are both absent,
    // et_content_name is the one reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      // A view of another type under et_content causes a ClassCastException at this assignment
      // rather than a null result.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_content_name;
      EditText etContentName = ViewBindings.findChildViewById(rootView, id);
      if (etContentName == null) {
        break missingId;
      }

      id = R.id.et_content_number;
      EditText etContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_no_num;
      TextView tvNoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNum == null) {
        break missingId;
      }

      id = R.id.tv_ok_num;
      TextView tvOkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOkNum == null) {
        break missingId;
      }

      // The cast happens only after all six lookups have succeeded.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnSubmit, etContent,
          etContentName, etContentNumber, tvNoNum, tvOkNum);
    }
    // The message names the id in full, for example "com.welledor.ve:id/et_content_name".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception, so no binding with null fields is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
