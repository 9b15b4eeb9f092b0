package com.welledor.ve.ui.circle.event;

/**
 * Reply tapped on a comment: the next comment sent goes to commentId as a reply.
 */
public class ChildReplyEvent {

    private String commentId;
    private String commentName;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentName() {
        return commentName;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }
}
