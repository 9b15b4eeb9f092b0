/*
 * Binds the rules screen's close view and title into the activity and forwards close clicks to its
 * no-argument onClick. unbind can run only once; it nulls the fields and removes the close
 * listener.
 */
package com.welledor.ve.ui.user.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welledor.ve.R;

public class JiangLiJinAboutActivity_ViewBinding implements Unbinder {
    private JiangLiJinAboutActivity target;

    private View btnCloseView;

    public JiangLiJinAboutActivity_ViewBinding(JiangLiJinAboutActivity target) {
        // The decor view is the lookup root for every view id.
        this(target, target.getWindow().getDecorView());
    }

    public JiangLiJinAboutActivity_ViewBinding(final JiangLiJinAboutActivity target, View source) {
        this.target = target;

        View view;
        // The close view is both a field and a click source, so it is found once and then cast to
        // RelativeLayout.
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        JiangLiJinAboutActivity target = this.target;
        // Guards against a second call after the target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.title = null;

        btnCloseView.setOnClickListener(null);
        // Dropping the reference after removing the listener leaves nothing here pointing at the
        // view.
        btnCloseView = null;
    }
}
