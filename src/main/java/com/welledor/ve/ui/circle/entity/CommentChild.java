/*
 * Wraps one reply as a list item whose type, REPLY or MORE, chooses the row layout.
 */
package com.welledor.ve.ui.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommentChild implements MultiItemEntity {

    public static final int REPLY = 0;
    public static final int MORE = 1;

    /**
     * Defaults to 0, the value of REPLY, so an item without setType shows as a reply.
     */
    private int type = 0;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private CommentsEntity.ListBean  commentChild;

    public CommentsEntity.ListBean getCommentChild() {
        return commentChild;
    }

    public void setCommentChild(CommentsEntity.ListBean commentChild) {
        this.commentChild = commentChild;
    }
}
