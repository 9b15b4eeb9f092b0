/*
 * Wraps one circle list item with a view type, IMG, VIDEO or WENZHANG, so a multi-type adapter can
 * pick its layout.
 */
package com.welledor.ve.ui.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welledor.ve.ui.main.entity.CircleListEntity;

public class CircleMultiEntity implements MultiItemEntity {

    public static final int IMG = 1;
    public static final int VIDEO = 2;
    public static final int WENZHANG = 3;

    /**
     * Defaults to 0, which matches none of the constants until setType is called.
     */
    private int type = 0;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private CircleListEntity.ListBean  itemData;

    public CircleListEntity.ListBean getItemData() {
        return itemData;
    }

    public void setItemData(CircleListEntity.ListBean itemData) {
        this.itemData = itemData;
    }
}
