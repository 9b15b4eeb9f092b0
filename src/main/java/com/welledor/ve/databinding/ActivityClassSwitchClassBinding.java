/*
 * Binds the class-switch layout under a RelativeLayout root: a confirm Button, an included header
 * kept as its own binding in layoutTop, two RecyclerViews and two TextViews. inflate inflates the
 * layout without attaching, adds it to the parent when asked, and passes the root to bind. bind
 * checks the children in a fixed order and throws for the first missing id.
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

public final class ActivityClassSwitchClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Binding for the view with id layout_top, created by IncludeHeadWhiteBackTitleBarBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final IncludeHeadWhiteBackTitleBarBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerviewClass;

  @NonNull
  public final RecyclerView recyclerviewType;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvType;

  private ActivityClassSwitchClassBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSure, @NonNull IncludeHeadWhiteBackTitleBarBinding layoutTop,
      @NonNull RecyclerView recyclerviewClass, @NonNull RecyclerView recyclerviewType,
      @NonNull TextView tvClass, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.layoutTop = layoutTop;
    this.recyclerviewClass = recyclerviewClass;
    this.recyclerviewType = recyclerviewType;
    this.tvClass = tvClass;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSwitchClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSwitchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at inflation. Adding happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_class_switch_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSwitchClassBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If recyclerview_type is missing and everything before it is
    // present, the thrown message names recyclerview_type.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Built right after layout_top is found and before the RecyclerViews are checked, so the
      // header binding exists before any later child is confirmed.
      IncludeHeadWhiteBackTitleBarBinding binding_layoutTop = IncludeHeadWhiteBackTitleBarBinding.bind(layoutTop);

      id = R.id.recyclerview_class;
      RecyclerView recyclerviewClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewClass == null) {
        break missingId;
      }

      id = R.id.recyclerview_type;
      RecyclerView recyclerviewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewType == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast accepts only a RelativeLayout.
      return new ActivityClassSwitchClassBinding((RelativeLayout) rootView, btnSure,
          binding_layoutTop, recyclerviewClass, recyclerviewType, tvClass, tvType);
    }
    // Looks up the readable resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
