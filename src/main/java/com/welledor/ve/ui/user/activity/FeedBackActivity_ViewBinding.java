/*
 * Connects the feedback screen's views to its fields and routes clicks on the close, select and
 * submit views to its onClick. The two-argument constructor looks each view up under the given
 * root, failing on a missing or wrongly typed view. It keeps the clickable views so unbind can
 * detach their listeners. unbind clears both the activity fields and those references and can run
 * only once.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    /**
     * Clickable views are kept so unbind can detach their listeners.
     */
    private View btnCloseView;

    private View btnSelectView;

    private View btnSubmitView;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // Uses the window's decor view as the root, so the lookups search the activity's whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        btnCloseView = view;
        // The debouncing listener filters rapid repeat clicks, then forwards the clicked view to
        // the activity's shared handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onClick'");
        target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", RelativeLayout.class);
        btnSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
        // Submit is looked up only for its click; no activity field is bound to it.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // A second unbind fails here because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.btnClose = null;
        target.btnSelect = null;
        target.etContent = null;
        target.tvSelectType = null;
        target.layoutBottom = null;

        // Removing the listeners stops the views holding the activity through the anonymous
        // listener classes.
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        btnSelectView.setOnClickListener(null);
        btnSelectView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
