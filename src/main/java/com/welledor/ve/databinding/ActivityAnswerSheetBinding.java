/*
 * Binds the answer-sheet layout under a RelativeLayout root: a confirm button, an included header
 * bound through its own binding class, two RecyclerViews, a title bar and three text labels.
 * inflate produces the view tree and delegates to bind. bind finds each child in order and either
 * returns a fully populated binding or throws, naming the first absent id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivityAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Holds the header's own binding, not the raw included view; the header's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeHeadWhiteBackTitleBarBinding head;

  @NonNull
  public final RecyclerView recyclerviewMore;

  @NonNull
  public final RecyclerView recyclerviewOne;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAnswerNo;

  @NonNull
  public final TextView tvAnswerYes;

  @NonNull
  public final TextView tvTime;

  private ActivityAnswerSheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull IncludeHeadWhiteBackTitleBarBinding head,
      @NonNull RecyclerView recyclerviewMore, @NonNull RecyclerView recyclerviewOne,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAnswerNo, @NonNull TextView tvAnswerYes,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.head = head;
    this.recyclerviewMore = recyclerviewMore;
    this.recyclerviewOne = recyclerviewOne;
    this.rlTitle = rlTitle;
    this.tvAnswerNo = tvAnswerNo;
    this.tvAnswerYes = tvAnswerYes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView follows only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so the error path can report it without
    // tracking which variable was null.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The include is found as a plain View and bound at once, before the RecyclerViews are
      // looked up. Any failure inside the header binding therefore surfaces ahead of a missing
      // later child.
      IncludeHeadWhiteBackTitleBarBinding binding_head = IncludeHeadWhiteBackTitleBarBinding.bind(head);

      id = R.id.recyclerview_more;
      RecyclerView recyclerviewMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMore == null) {
        break missingId;
      }

      id = R.id.recyclerview_one;
      RecyclerView recyclerviewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOne == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_answer_no;
      TextView tvAnswerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNo == null) {
        break missingId;
      }

      id = R.id.tv_answer_yes;
      TextView tvAnswerYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerYes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind is handed some other root
      // type.
      return new ActivityAnswerSheetBinding((RelativeLayout) rootView, btnSure, binding_head,
          recyclerviewMore, recyclerviewOne, rlTitle, tvAnswerNo, tvAnswerYes, tvTime);
    }
    // Resolves the failed id to its resource name for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
