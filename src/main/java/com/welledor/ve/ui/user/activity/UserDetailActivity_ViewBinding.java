package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class UserDetailActivity_ViewBinding implements Unbinder {
  private UserDetailActivity target;

  private View view2131230851;

  private View view2131230862;

  private View view2131230926;

  private View view2131230928;

  private View view2131230929;

  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNameNext = Utils.findRequiredViewAsType(source, R.id.iv_name_next, "field 'ivNameNext'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivUpdateNext = Utils.findRequiredViewAsType(source, R.id.iv_update_next, "field 'ivUpdateNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    view2131230862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_out, "method 'onClick'");
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_name, "method 'onClick'");
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_pass, "method 'onClick'");
    view2131230929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivHead = null;
    target.ivNameNext = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivUpdateNext = null;

    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230862.setOnClickListener(null);
    view2131230862 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131230929.setOnClickListener(null);
    view2131230929 = null;
  }
}
