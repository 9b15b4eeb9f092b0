/*
 * Item for a BaseQuickAdapter multi-type list. It reports its view type through getItemType and
 * carries a title, an int selection flag and a list of task resource beans.
 */
package com.welledor.ve.ui.main.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ChapterMultEntity implements MultiItemEntity {
    public static final int CONTENT = 0;
    public static final int TITLE = 1;

    @Override
    public int getItemType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * Defaults to TITLE, so an item built without calling setType renders as a title row. CONTENT
     * is 0.
     */
    private int Type = TITLE;

    private int isSelected = 0;

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ClassDetailEntity.CatalogDTOSBean.ListBean.TaskResListBean> getResDatas() {
        return resDatas;
    }

    public void setResDatas(List<ClassDetailEntity.CatalogDTOSBean.ListBean.TaskResListBean> resDatas) {
        this.resDatas = resDatas;
    }

    private String title;
    /**
     * Public, so it can be read or replaced without going through the accessors.
     */
    public List<ClassDetailEntity.CatalogDTOSBean.ListBean.TaskResListBean> resDatas;
}
