/*
 * Binds the activity_wrong_test layout to typed fields for its ten children, one of which is the
 * included title bar, held as its own binding. inflate builds the tree and calls bind. bind checks
 * each id in order. For the head id it hands the found view to
 * IncludeHeadWhiteBackTitleBarBinding.bind, then continues with the remaining ids. A binding is
 * returned only when every lookup succeeds, including those inside the included layout; otherwise
 * an exception names the missing id.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public final class ActivityWrongTestBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final ShadowLayout btnSubmit;

  /**
   * A nested binding rather than a view; its own fields give access to the views of the included
   * layout, and its getRoot is the view found under the head id.
   */
  @NonNull
  public final IncludeHeadWhiteBackTitleBarBinding head;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llShowAnswer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView testRecyclerview;

  @NonNull
  public final TextView tvPagerNum;

  /**
   * Reached only from bind, with the nested head binding already built.
   */
  private ActivityWrongTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCollect, @NonNull ShadowLayout btnNext,
      @NonNull ShadowLayout btnSubmit, @NonNull IncludeHeadWhiteBackTitleBarBinding head,
      @NonNull ImageView ivCollect, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llShowAnswer, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView testRecyclerview, @NonNull TextView tvPagerNum) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.head = head;
    this.ivCollect = ivCollect;
    this.llNext = llNext;
    this.llShowAnswer = llShowAnswer;
    this.llTitle = llTitle;
    this.testRecyclerview = testRecyclerview;
    this.tvPagerNum = tvPagerNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wrong_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing id among these ten is reported through the break. A failure inside the nested bind
    // throws from that call instead and names an id of the included layout.
    missingId: {
      id = R.id.btn_collect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ShadowLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.head;
      // Looked up as a plain View because the included layout's root type is left for the nested
      // binding to check.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Runs before iv_collect is checked. If head's children are incomplete and iv_collect is
      // also missing, the error names the head child, not iv_collect.
      IncludeHeadWhiteBackTitleBarBinding binding_head = IncludeHeadWhiteBackTitleBarBinding.bind(head);

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_show_answer;
      LinearLayout llShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llShowAnswer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.test_recyclerview;
      RecyclerView testRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (testRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_pager_num;
      TextView tvPagerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups and the nested bind have
      // succeeded.
      return new ActivityWrongTestBinding((RelativeLayout) rootView, btnCollect, btnNext, btnSubmit,
          binding_head, ivCollect, llNext, llShowAnswer, llTitle, testRecyclerview, tvPagerNum);
    }
    // The message names the id in full, for example "com.welledor.ve:id/ll_show_answer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
