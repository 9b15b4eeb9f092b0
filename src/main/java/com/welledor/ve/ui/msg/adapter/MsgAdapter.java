/*
 * Renders message rows with one layout per item type, item_msg for type 1 and item_msg_comment for
 * type 2. convert fills the same title, time and content views whichever layout was used.
 */
package com.welledor.ve.ui.msg.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welledor.ve.R;
import com.welledor.ve.ui.msg.entity.MessageMultiEntity;

public class MsgAdapter extends BaseMultiItemQuickAdapter<MessageMultiEntity, BaseViewHolder> {

    public MsgAdapter() {
        addItemType(MessageMultiEntity.MSG_SYSTEM, R.layout.item_msg);
        addItemType(MessageMultiEntity.MSG_COMMENT, R.layout.item_msg_comment);
    }

    /**
     * There is no branch on item type here, so both layouts are filled through the same three view
     * ids.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageMultiEntity messageItem) {
        baseViewHolder.setText(R.id.tv_title, messageItem.getItem().getTitle());
        baseViewHolder.setText(R.id.tv_time, messageItem.getItem().getCreateTime());
        baseViewHolder.setText(R.id.tv_content, messageItem.getItem().getText());
    }
}
