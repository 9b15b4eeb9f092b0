/*
 * Wraps the popu_switch_filter layout so its children can be used as typed fields. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind resolves each required
 * child by id and passes them all to the private constructor. The constructor is called only from
 * bind, so an existing instance holds a reference to every listed view. Apart from those view
 * references the object keeps no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;
import com.lihang.ShadowLayout;

public final class PopuSwitchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ShadowLayout shadowJiaoan;

  @NonNull
  public final ShadowLayout shadowJinpin;

  @NonNull
  public final ShadowLayout shadowKejian;

  @NonNull
  public final ShadowLayout shadowMianfei;

  @NonNull
  public final ShadowLayout shadowPaper;

  @NonNull
  public final ShadowLayout shadowPriceBuxian;

  @NonNull
  public final ShadowLayout shadowTypeBuxian;

  @NonNull
  public final ShadowLayout shadowTypeVideo;

  @NonNull
  public final TextView tvBuxian;

  @NonNull
  public final TextView tvJgBuxian;

  @NonNull
  public final TextView tvJgJp;

  @NonNull
  public final TextView tvJgMianfei;

  @NonNull
  public final TextView tvJiaoan;

  @NonNull
  public final TextView tvKejian;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvVideo;

  private PopuSwitchFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ShadowLayout shadowJiaoan, @NonNull ShadowLayout shadowJinpin,
      @NonNull ShadowLayout shadowKejian, @NonNull ShadowLayout shadowMianfei,
      @NonNull ShadowLayout shadowPaper, @NonNull ShadowLayout shadowPriceBuxian,
      @NonNull ShadowLayout shadowTypeBuxian, @NonNull ShadowLayout shadowTypeVideo,
      @NonNull TextView tvBuxian, @NonNull TextView tvJgBuxian, @NonNull TextView tvJgJp,
      @NonNull TextView tvJgMianfei, @NonNull TextView tvJiaoan, @NonNull TextView tvKejian,
      @NonNull TextView tvPaper, @NonNull TextView tvVideo) {
    // Stores the references bind found; nothing here looks views up again.
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.shadowJiaoan = shadowJiaoan;
    this.shadowJinpin = shadowJinpin;
    this.shadowKejian = shadowKejian;
    this.shadowMianfei = shadowMianfei;
    this.shadowPaper = shadowPaper;
    this.shadowPriceBuxian = shadowPriceBuxian;
    this.shadowTypeBuxian = shadowTypeBuxian;
    this.shadowTypeVideo = shadowTypeVideo;
    this.tvBuxian = tvBuxian;
    this.tvJgBuxian = tvJgBuxian;
    this.tvJgJp = tvJgJp;
    this.tvJgMianfei = tvJgMianfei;
    this.tvJiaoan = tvJiaoan;
    this.tvKejian = tvKejian;
    this.tvPaper = tvPaper;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuSwitchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, inflation creates no parent-specific layout params for the
    // root, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuSwitchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout_ attributes become that parent's
    // LayoutParams. attachToRoot stays false because inflating with attachToRoot true returns the
    // parent rather than the inflated root.
    View root = inflater.inflate(R.layout.popu_switch_filter, parent, false);
    // Passing true requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PopuSwitchFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every null check breaks out of this labeled block to the throw below, with id still holding
    // the lookup that failed. Falling through to the return means all seventeen children were
    // found.
    missingId: {
      // id is reassigned before each lookup so the error message names the right view. For
      // example, if btn_sure exists but shadow_jiaoan does not, the break happens while id is
      // R.id.shadow_jiaoan.
      id = R.id.btn_sure;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view of
      // another class with this id raises ClassCastException rather than taking the missing-view
      // path.
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.shadow_jiaoan;
      ShadowLayout shadowJiaoan = ViewBindings.findChildViewById(rootView, id);
      if (shadowJiaoan == null) {
        break missingId;
      }

      id = R.id.shadow_jinpin;
      ShadowLayout shadowJinpin = ViewBindings.findChildViewById(rootView, id);
      if (shadowJinpin == null) {
        break missingId;
      }

      id = R.id.shadow_kejian;
      ShadowLayout shadowKejian = ViewBindings.findChildViewById(rootView, id);
      if (shadowKejian == null) {
        break missingId;
      }

      id = R.id.shadow_mianfei;
      ShadowLayout shadowMianfei = ViewBindings.findChildViewById(rootView, id);
      if (shadowMianfei == null) {
        break missingId;
      }

      id = R.id.shadow_paper;
      ShadowLayout shadowPaper = ViewBindings.findChildViewById(rootView, id);
      if (shadowPaper == null) {
        break missingId;
      }

      id = R.id.shadow_price_buxian;
      ShadowLayout shadowPriceBuxian = ViewBindings.findChildViewById(rootView, id);
      if (shadowPriceBuxian == null) {
        break missingId;
      }

      id = R.id.shadow_type_buxian;
      ShadowLayout shadowTypeBuxian = ViewBindings.findChildViewById(rootView, id);
      if (shadowTypeBuxian == null) {
        break missingId;
      }

      id = R.id.shadow_type_video;
      ShadowLayout shadowTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (shadowTypeVideo == null) {
        break missingId;
      }

      id = R.id.tv_buxian;
      TextView tvBuxian = ViewBindings.findChildViewById(rootView, id);
      if (tvBuxian == null) {
        break missingId;
      }

      id = R.id.tv_jg_buxian;
      TextView tvJgBuxian = ViewBindings.findChildViewById(rootView, id);
      if (tvJgBuxian == null) {
        break missingId;
      }

      id = R.id.tv_jg_jp;
      TextView tvJgJp = ViewBindings.findChildViewById(rootView, id);
      if (tvJgJp == null) {
        break missingId;
      }

      id = R.id.tv_jg_mianfei;
      TextView tvJgMianfei = ViewBindings.findChildViewById(rootView, id);
      if (tvJgMianfei == null) {
        break missingId;
      }

      id = R.id.tv_jiaoan;
      TextView tvJiaoan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoan == null) {
        break missingId;
      }

      id = R.id.tv_kejian;
      TextView tvKejian = ViewBindings.findChildViewById(rootView, id);
      if (tvKejian == null) {
        break missingId;
      }

      id = R.id.tv_paper;
      TextView tvPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. This cast runs only after every child lookup has
      // succeeded.
      return new PopuSwitchFilterBinding((LinearLayout) rootView, btnSure, shadowJiaoan,
          shadowJinpin, shadowKejian, shadowMianfei, shadowPaper, shadowPriceBuxian,
          shadowTypeBuxian, shadowTypeVideo, tvBuxian, tvJgBuxian, tvJgJp, tvJgMianfei, tvJiaoan,
          tvKejian, tvPaper, tvVideo);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/tv_video when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
