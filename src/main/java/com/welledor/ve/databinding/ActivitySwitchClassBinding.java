/*
 * Gives typed access to the button and the RecyclerView of R.layout.activity_switch_class, whose
 * root is a LinearLayout. inflate builds that layout and hands its root to bind. bind looks up
 * btn_pass_login and then recyclerview, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.welledor.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welledor.ve.R;

public final class ActivitySwitchClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPassLogin;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivitySwitchClassBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPassLogin, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnPassLogin = btnPassLogin;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only sets layout params; the addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchClassBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding that view's ID. If
    // btn_pass_login is missing, recyclerview is never searched and btn_pass_login is the name
    // reported.
    missingId: {
      id = R.id.btn_pass_login;
      Button btnPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPassLogin == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivitySwitchClassBinding((LinearLayout) rootView, btnPassLogin, recyclerview);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
