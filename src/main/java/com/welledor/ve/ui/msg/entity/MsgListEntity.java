/*
 * Holds one page of message list entries plus the paging figures describing that page, with no
 * logic of its own; Lombok's @Data generates getters, setters, equals, hashCode and toString for
 * each field, and the nested ListBean carries one entry.
 */
package com.welledor.ve.ui.msg.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MsgListEntity implements Serializable {
    private Integer pageNum;
    private Integer pageSize;
    private Integer size;
    private Integer startRow;
    private Integer endRow;
    private Integer total;
    private Integer pages;
    private Integer prePage;
    private Integer nextPage;
    /**
     * As Boolean wrappers rather than boolean, these flags get Lombok accessors with a get prefix,
     * for example getIsFirstPage.
     */
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Integer navigatePages;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    private Integer firstPage;
    private Integer lastPage;
    /**
     * Stays null until set, so check before iterating.
     */
    private List<ListBean> list;
    private List<Integer> navigatepageNums;

    @Data
    public static class ListBean implements Serializable {

        private Integer type;
        private String id;
        private String title;
        private String text;
        private String content;
        private String cover;
        private String richText;
        private String createTime;
        private String postType;
        private String imgUrl;
        private String imgType;
        private String releaseUserId;
        private String nickname;
        private String userIco;
        private Integer likeNum;
        private Integer commentAmount;
        private Integer collectNum;
        private String postCreateTime;
        /**
         * These is-prefixed flags mix String and Integer types, so each must be read with its own
         * type.
         */
        private String isCollect;
        private String isReport;
        private Integer isGiveLike;
        private Integer isAttention;
    }
}
