package com.welledor.ve.ui.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of the user's own comments.
 */
@Data
public class MyCommentEntity implements Serializable {

    private List<ListBean> list;

    @Data
    public static class ListBean implements Serializable {

        private String commentId;
        private String userIco;
        private String nickname;
        private String commentDate;
        private String commentText;
        /**
         * The text that was commented on.
         */
        private String originalText;
    }
}
