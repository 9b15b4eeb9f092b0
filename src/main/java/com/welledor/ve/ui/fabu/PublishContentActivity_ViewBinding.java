/*
 * Binds the activity's preview grid and text field to views under the given root. Taps on the
 * cancel and publish buttons go to the activity's onClick through debouncing listeners. unbind
 * clears those fields and listeners, and works only once: a second call throws
 * IllegalStateException.
 */
package com.welledor.ve.ui.fabu;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class PublishContentActivity_ViewBinding implements Unbinder {
  private PublishContentActivity target;

  private View btnCancleView;

  private View btnPublishView;

  public PublishContentActivity_ViewBinding(PublishContentActivity target) {
    // Views are looked up under the window's decor view, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishContentActivity_ViewBinding(final PublishContentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, naming the
    // field in the message.
    target.recyclerviewPreview = Utils.findRequiredViewAsType(source, R.id.recyclerview_preview, "field 'recyclerviewPreview'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onClick'");
    btnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "method 'onClick'");
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated unbind hits the null check above.
    this.target = null;

    target.recyclerviewPreview = null;
    target.etContent = null;

    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
  }
}
