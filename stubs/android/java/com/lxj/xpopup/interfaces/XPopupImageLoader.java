// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads one picture of the image viewer into its ImageView. */
public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);
}
