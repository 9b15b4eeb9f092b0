/*
 * Wraps the item_class_chapter_content layout so callers get typed references to its title, the
 * more button and its icon, a nested RecyclerView and four ShadowLayout views. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each child by id in a
 * fixed order and builds the holder only once every lookup has succeeded. A missing view ends in a
 * NullPointerException naming the first absent id, and a root that is not a LinearLayout fails the
 * cast.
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

/**
 * Every public field is final and set once by the private constructor, so a holder never exposes a
 * null or swapped view.
 */
public final class ItemClassChapterContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShadowLayout typeJiaohu;

  @NonNull
  public final ShadowLayout typeShicao;

  @NonNull
  public final ShadowLayout typeTest;

  @NonNull
  public final ShadowLayout typeVideo;

  /**
   * Private, so bind is the only way in, and it calls this only after all eight views were found.
   */
  private ItemClassChapterContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnMore, @NonNull ImageView ivMore,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle,
      @NonNull ShadowLayout typeJiaohu, @NonNull ShadowLayout typeShicao,
      @NonNull ShadowLayout typeTest, @NonNull ShadowLayout typeVideo) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivMore = ivMore;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
    this.typeJiaohu = typeJiaohu;
    this.typeShicao = typeShicao;
    this.typeTest = typeTest;
    this.typeVideo = typeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassChapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout size attributes are not applied until something adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassChapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs. The parent is still used to build layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_class_chapter_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassChapterContentBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    // A null lookup breaks out of this labelled block straight to the throw below, skipping any
    // later lookups and the constructor.
    missingId: {
      id = R.id.btn_more;
      RelativeLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_jiaohu;
      ShadowLayout typeJiaohu = ViewBindings.findChildViewById(rootView, id);
      if (typeJiaohu == null) {
        break missingId;
      }

      id = R.id.type_shicao;
      ShadowLayout typeShicao = ViewBindings.findChildViewById(rootView, id);
      if (typeShicao == null) {
        break missingId;
      }

      id = R.id.type_test;
      ShadowLayout typeTest = ViewBindings.findChildViewById(rootView, id);
      if (typeTest == null) {
        break missingId;
      }

      id = R.id.type_video;
      ShadowLayout typeVideo = ViewBindings.findChildViewById(rootView, id);
      if (typeVideo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast throws ClassCastException if
      // the supplied root is not a LinearLayout.
      return new ItemClassChapterContentBinding((LinearLayout) rootView, btnMore, ivMore,
          recyclerview, tvTitle, typeJiaohu, typeShicao, typeTest, typeVideo);
    }
    // Suppose btn_more, iv_more and recyclerview are found but tv_title is not. Then id still
    // holds R.id.tv_title, and the message ends with its resource name in the form
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
