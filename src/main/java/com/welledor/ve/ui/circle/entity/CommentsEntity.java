/*
 * Data for a top-level comment and its replies, with Lombok making the getters and setters. Flags
 * and counts are strings; the parent adapter reads isLike "1" as liked and "2" as not liked.
 */
package com.welledor.ve.ui.circle.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommentsEntity implements Serializable {

    private String commentId;
    private String userIco;
    private String nickname;
    private String commentDate;
    private String commentText;
    private String isLike;
    private String isReport;
    private String likeNum;
    private String commentNum;
    /**
     * CircleCommentParentAdapter reads the size of this list directly, so it must be set, even if
     * empty, before the row is bound.
     */
    private List<ListBean> list;

    /**
     * One reply: the same fields as the parent comment plus postId, with no further nesting.
     */
    @Data
    public static class ListBean implements Serializable {

        private String commentId;
        private String userIco;
        private String nickname;
        private String commentDate;
        private String commentText;
        private String isLike;
        private String isReport;
        private String likeNum;
        private String commentNum;
        private Integer postId;

    }
}
