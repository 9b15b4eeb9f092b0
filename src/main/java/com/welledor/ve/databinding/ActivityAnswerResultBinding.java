/*
 * Gives typed access to the answer-result screen: two ShadowLayout buttons, a SlimChart and seven
 * TextViews for the paper name, time, test count and four numeric labels. inflate inflates the
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind resolves all
 * ten children in declaration order and stops at the first missing one, throwing a
 * NullPointerException that carries its resource name. On success every field is non-null.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;
import com.mancj.slimchart.SlimChart;

public final class ActivityAnswerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnAll;

  @NonNull
  public final ShadowLayout btnError;

  /**
   * A third-party chart view. The element with id slimChart must be a SlimChart, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final SlimChart slimChart;

  @NonNull
  public final TextView tvMoreErrorNum;

  @NonNull
  public final TextView tvMoreSureNum;

  @NonNull
  public final TextView tvOneErrorNum;

  @NonNull
  public final TextView tvOneSureNum;

  @NonNull
  public final TextView tvPaperName;

  @NonNull
  public final TextView tvPaperTime;

  @NonNull
  public final TextView tvTestNums;

  private ActivityAnswerResultBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout btnAll,
      @NonNull ShadowLayout btnError, @NonNull SlimChart slimChart,
      @NonNull TextView tvMoreErrorNum, @NonNull TextView tvMoreSureNum,
      @NonNull TextView tvOneErrorNum, @NonNull TextView tvOneSureNum,
      @NonNull TextView tvPaperName, @NonNull TextView tvPaperTime, @NonNull TextView tvTestNums) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnError = btnError;
    this.slimChart = slimChart;
    this.tvMoreErrorNum = tvMoreErrorNum;
    this.tvMoreSureNum = tvMoreSureNum;
    this.tvOneErrorNum = tvOneErrorNum;
    this.tvOneSureNum = tvOneSureNum;
    this.tvPaperName = tvPaperName;
    this.tvPaperTime = tvPaperTime;
    this.tvTestNums = tvTestNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params here. When attachToParent is true the root is
    // added manually, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_all, btn_error, slimChart, then the seven text views. id always
    // holds the one just tried, so a break leaves it at the first missing view.
    missingId: {
      id = R.id.btn_all;
      ShadowLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_error;
      ShadowLayout btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.slimChart;
      SlimChart slimChart = ViewBindings.findChildViewById(rootView, id);
      if (slimChart == null) {
        break missingId;
      }

      id = R.id.tv_more_error_num;
      TextView tvMoreErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_more_sure_num;
      TextView tvMoreSureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSureNum == null) {
        break missingId;
      }

      id = R.id.tv_one_error_num;
      TextView tvOneErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOneErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_one_sure_num;
      TextView tvOneSureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOneSureNum == null) {
        break missingId;
      }

      id = R.id.tv_paper_name;
      TextView tvPaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperName == null) {
        break missingId;
      }

      id = R.id.tv_paper_time;
      TextView tvPaperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperTime == null) {
        break missingId;
      }

      id = R.id.tv_test_nums;
      TextView tvTestNums = ViewBindings.findChildViewById(rootView, id);
      if (tvTestNums == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new ActivityAnswerResultBinding((LinearLayout) rootView, btnAll, btnError, slimChart,
          tvMoreErrorNum, tvMoreSureNum, tvOneErrorNum, tvOneSureNum, tvPaperName, tvPaperTime,
          tvTestNums);
    }
    // getResourceName yields the package:type/name form. For example, a missing tv_test_nums is
    // reported by that name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
