/*
 * Binds the banner view to GuidePageActivity's field and clears it again on unbind.
 */
package com.welledor.ve.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welledor.ve.R;
import com.youth.banner.Banner;

public class GuidePageActivity_ViewBinding implements Unbinder {
    private GuidePageActivity target;

    public GuidePageActivity_ViewBinding(GuidePageActivity target) {
        // Without an explicit root, the window's decor view is searched for R.id.banner.
        this(target, target.getWindow().getDecorView());
    }

    public GuidePageActivity_ViewBinding(GuidePageActivity target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);

    }

    @Override
    public void unbind() {
        GuidePageActivity target = this.target;
        // A second unbind finds target null and throws, because target is cleared before the field
        // is.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;


    }
}
