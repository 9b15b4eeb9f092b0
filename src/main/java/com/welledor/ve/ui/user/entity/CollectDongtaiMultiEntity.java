/*
 * Pairs one post item with an integer view type, so a multi-type adapter can pick a layout through
 * getItemType.
 */
package com.welledor.ve.ui.user.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CollectDongtaiMultiEntity implements MultiItemEntity {

    public static final int IMG = 1;
    public static final int VIDEO = 2;
    public static final int WENZHANG = 3;
    /**
     * Stays 0 until setType is called; callers choose IMG, VIDEO or WENZHANG for the items they
     * classify.
     */
    private int type = 0;   //默认没类型，可以自行定义
    private CollectDongtaiEntity.ListBean itemData;

    @Override
    public int getItemType() {
        return type;
    }
    //添加set方法
    public void setType(int type) {
        this.type = type;
    }

    public CollectDongtaiEntity.ListBean getItemData() {
        return itemData;
    }

    public void setItemData(CollectDongtaiEntity.ListBean itemData) {
        this.itemData = itemData;
    }
}
