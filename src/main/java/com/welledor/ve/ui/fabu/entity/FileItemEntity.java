package com.welledor.ve.ui.fabu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of the publish grid: a picked picture (IMAGE, url is its local path) or the add button
 * (ADD).
 */
public class FileItemEntity implements MultiItemEntity {

    public static final int IMAGE = 1;
    public static final int ADD = 2;

    public int TYPE = IMAGE;

    private String url;

    @Override
    public int getItemType() {
        return TYPE;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
