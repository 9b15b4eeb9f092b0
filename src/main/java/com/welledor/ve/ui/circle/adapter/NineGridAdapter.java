/*
 * On a tap on a grid thumbnail, runs the base click handling and then opens a full-screen XPopup
 * image viewer. The viewer holds the big-image URLs of every image in the list and starts at the
 * tapped index.
 */
package com.welledor.ve.ui.circle.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class NineGridAdapter extends NineGridViewAdapter {

    public NineGridAdapter(Context context, List<ImageInfo> list) {
        super(context, list);

    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> list) {
        super.onImageItemClick(context, nineGridView, index, list);

        List<Object> pics = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            pics.add(list.get(i).getBigImageUrl());
        }

        // The viewer opens from the tapped child view; as the user swipes, onSrcViewUpdate points
        // it at the grid child for the new position, so closing returns to the matching thumbnail.
        // This relies on the grid's child order matching the list index.
        new XPopup.Builder(context)
                .asImageViewer((ImageView) nineGridView.getChildAt(index), index, pics, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        popupView.updateSrcView((ImageView) nineGridView.getChildAt(position));
                    }
                }, new SmartGlideImageLoader())
                .show();
    }


}
