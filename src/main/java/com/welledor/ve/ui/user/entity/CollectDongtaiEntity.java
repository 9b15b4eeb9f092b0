/*
 * Holds one page of post records with its paging metadata: position counters, first/last flags,
 * the navigation page numbers and the item list. Lombok's @Data generates accessors, equals,
 * hashCode and toString for both this class and the nested item class. Both implement
 * Serializable, so a whole page can go through Java serialization.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CollectDongtaiEntity implements Serializable {

    private Integer pageNum;
    private Integer pageSize;
    private Integer size;
    private Integer startRow;
    private Integer endRow;
    private Integer total;
    private Integer pages;
    private Integer prePage;
    private Integer nextPage;
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Integer navigatePages;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    private Integer lastPage;
    private Integer firstPage;
    private List<ListBean> list;
    private List<Integer> navigatepageNums;

    /**
     * Holds one list entry. Its counters and flags are boxed, so each stays null unless set. It is
     * Serializable, so the list serializes along with the page.
     */
    @Data
    public static class ListBean implements Serializable{

        private String id;
        private String imgUrl;
        private String imgType;
        private String title;
        private String content;
        private String releaseUserId;
        private String userIco;
        private String nickname;
        private String createTime;
        private Integer views;
        private Integer commentAmount;
        private Integer likeNum;
        private Integer collectNum;
        private String postType;
        private Integer isAttention;
        private Integer isGiveLike;
        private Integer isCollect;
        private String isNewsletter;
        private String cover;
        private String richText;
    }
}
