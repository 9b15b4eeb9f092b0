// Stand-in for the ShadowLayout library (com.lihang.ShadowLayout), which no package registry
// serves. The app's layouts give it only standard attributes and the code only calls View's
// setSelected/setOnClickListener on it.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout around the app's content. Its selected state (setSelected) is passed on to the
 * children, whose selector backgrounds and text colours show it.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
