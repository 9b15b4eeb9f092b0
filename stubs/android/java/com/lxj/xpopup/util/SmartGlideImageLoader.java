// Stand-in for the XPopup library (com.lxj.xpopup), which no package registry serves.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads the viewer's pictures with Glide, fitted into the view; whatever the view shows already
 * (the thumbnail) stays as the placeholder until the picture arrives.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .placeholder(imageView.getDrawable())
                .fitCenter()
                .into(imageView);
    }
}
