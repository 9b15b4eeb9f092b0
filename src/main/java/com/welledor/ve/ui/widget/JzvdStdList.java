/*
 * Video player view for list use that hides the full-screen button in both constructors, once the
 * JzvdStd superclass has built its views.
 */
package com.welledor.ve.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JzvdStdList extends JzvdStd {
     public JzvdStdList(Context context) {
          super(context);
          fullscreenButton.setVisibility(GONE);
     }

     public JzvdStdList(Context context, AttributeSet attrs) {
          super(context, attrs);
          fullscreenButton.setVisibility(GONE);
     }
}
