/*
 * Binds the views of the test screen layout, which has a RelativeLayout root, into final fields so
 * callers work with typed views. inflate builds R.layout.activity_test and passes its root to
 * bind. bind checks eleven IDs in a fixed order and throws a NullPointerException naming the first
 * one that is missing. The header is the one field that is not a plain view: the view found for it
 * is passed to IncludeHeadWhiteBackTitleBarBinding.bind, and head holds that nested binding.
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

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAnswerSheet;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final LinearLayout btnErrorNext;

  @NonNull
  public final ShadowLayout btnLast;

  @NonNull
  public final ShadowLayout btnNext;

  /**
   * Holds the binding object built for the included header, not the header's root view; the
   * constructor receives it already bound.
   */
  @NonNull
  public final IncludeHeadWhiteBackTitleBarBinding head;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView testRecyclerview;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPagerNum;

  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAnswerSheet, @NonNull LinearLayout btnCollect,
      @NonNull LinearLayout btnErrorNext, @NonNull ShadowLayout btnLast,
      @NonNull ShadowLayout btnNext, @NonNull IncludeHeadWhiteBackTitleBarBinding head,
      @NonNull ImageView ivCollect, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView testRecyclerview, @NonNull TextView tvNext,
      @NonNull TextView tvPagerNum) {
    this.rootView = rootView;
    this.btnAnswerSheet = btnAnswerSheet;
    this.btnCollect = btnCollect;
    this.btnErrorNext = btnErrorNext;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.head = head;
    this.ivCollect = ivCollect;
    this.llTitle = llTitle;
    this.testRecyclerview = testRecyclerview;
    this.tvNext = tvNext;
    this.tvPagerNum = tvPagerNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching happens in the
    // addView call below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the code after this block with id naming the missing view. For
    // example, if btn_last is absent, the first three lookups succeed, id stays at R.id.btn_last,
    // and that name is reported.
    missingId: {
      id = R.id.btn_answer_sheet;
      LinearLayout btnAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerSheet == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_error_next;
      LinearLayout btnErrorNext = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorNext == null) {
        break missingId;
      }

      id = R.id.btn_last;
      ShadowLayout btnLast = ViewBindings.findChildViewById(rootView, id);
      if (btnLast == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ShadowLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.head;
      // Found as a plain View and then given to the header's bind method. The header is bound
      // before the six lookups that follow, so it is processed even if a later ID turns out to be
      // missing.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      IncludeHeadWhiteBackTitleBarBinding binding_head = IncludeHeadWhiteBackTitleBarBinding.bind(head);

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pager_num;
      TextView tvPagerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree with a different root type throws a
      // ClassCastException here.
      return new ActivityTestBinding((RelativeLayout) rootView, btnAnswerSheet, btnCollect,
          btnErrorNext, btnLast, btnNext, binding_head, ivCollect, llTitle, testRecyclerview, tvNext,
          tvPagerNum);
    }
    // Resolves the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
