/*
 * Pairs one message bean from the server list with the view type that the multi-type adapter uses
 * to choose its layout.
 */
package com.welledor.ve.ui.msg.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageMultiEntity implements MultiItemEntity {

    /**
     * These values are compared with the server's type field and with the types registered in
     * MsgAdapter.
     */
    public static int MSG_SYSTEM = 1;

    public static int MSG_COMMENT = 2;

    /**
     * Stays MSG_COMMENT until setItemType is called.
     */
    private int itemType = MSG_COMMENT;
    private MsgListEntity.ListBean item;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public MsgListEntity.ListBean getItem() {
        return item;
    }

    public void setItem(MsgListEntity.ListBean item) {
        this.item = item;
    }
}
