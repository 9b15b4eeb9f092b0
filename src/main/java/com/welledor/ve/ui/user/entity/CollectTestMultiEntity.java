/*
 * Wraps either a task entry or a project-name header as one list row, and reports its view type
 * through getItemType for the adapter library's multi-type lists.
 */
package com.welledor.ve.ui.user.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CollectTestMultiEntity implements MultiItemEntity {


    /**
     * View-type codes; type starts as TITLE, so a row stays a title until setType(CONTENT) is
     * called.
     */
    public static final int TITLE = 0;
    public static final int CONTENT = 1;


    public int type = TITLE;
    private CollectTestEntity.ListBean item;
    private String pName;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CollectTestEntity.ListBean getItem() {
        return item;
    }

    public void setItem(CollectTestEntity.ListBean item) {
        this.item = item;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }
}
