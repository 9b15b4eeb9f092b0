// Stand-in for the NineGridView library (com.lzy.ninegrid), which no package registry serves.
package com.lzy.ninegrid;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The pictures of a NineGridView, and what a tap on one of them does (onImageItemClick). */
public class NineGridViewAdapter {

    private final Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo == null ? new ArrayList<ImageInfo>() : imageInfo;
    }

    List<ImageInfo> imageInfo() {
        return imageInfo;
    }

    /** The picture at index (a child of nineGridView) was tapped; nothing by default. */
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }
}
