/*
 * Binds the reward screen's views to the activity and sends clicks on the close, withdraw and
 * rules views to its shared onClick(View). Lookups run under the given root and fail on a missing
 * or wrongly typed id. The three clickable views are kept so unbind can detach their listeners.
 * unbind nulls every bound field, including refresh, which finishRefresh checks for null.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JiangLijinActivity_ViewBinding implements Unbinder {
    private JiangLijinActivity target;

    private View btnCloseView;

    /**
     * The withdraw and rules views have no activity field; these references exist only for unbind.
     */
    private View btnTixianView;

    private View btnJljAboutView;

    public JiangLijinActivity_ViewBinding(JiangLijinActivity target) {
        // Using the decor view as root means the lookups cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public JiangLijinActivity_ViewBinding(final JiangLijinActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        btnCloseView = view;
        // Passes the clicked view on so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvMoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_money_num, "field 'tvMoneyNum'", TextView.class);
        target.llMoneyNum = Utils.findRequiredViewAsType(source, R.id.ll_money_num, "field 'llMoneyNum'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_tixian, "method 'onClick'");
        btnTixianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_jlj_about, "method 'onClick'");
        btnJljAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JiangLijinActivity target = this.target;
        // The target is cleared before the fields, so a second call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.title = null;
        target.tvMoneyNum = null;
        target.llMoneyNum = null;
        target.recyclerview = null;
        // After this, finishRefresh sees null and skips both of its steps.
        target.refresh = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the activity.
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        btnTixianView.setOnClickListener(null);
        btnTixianView = null;
        btnJljAboutView.setOnClickListener(null);
        btnJljAboutView = null;
    }
}
