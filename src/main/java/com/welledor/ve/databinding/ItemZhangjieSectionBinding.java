/*
 * Binds the item_zhangjie_section layout, whose root is one TextView stored both as the root and
 * as tvContent. bind needs no child lookup, only a null check and a cast.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welledor.ve.R;

public final class ItemZhangjieSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemZhangjieSectionBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhangjieSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhangjieSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the explicit addView below is the only attachment, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zhangjie_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhangjieSectionBinding bind(@NonNull View rootView) {
    // Null gets a NullPointerException with the message rootView. A root of another view type
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;
    return new ItemZhangjieSectionBinding((TextView) rootView, tvContent);
  }
}
