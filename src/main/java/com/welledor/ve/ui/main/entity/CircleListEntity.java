/*
 * Holds one page of circle posts with its paging figures; Lombok generates the getters, setters,
 * toString, equals and hashCode, and both classes are Serializable, so a whole page with its list
 * can be serialized as one object.
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@EqualsAndHashCode
public class CircleListEntity implements Serializable {

    /**
     * Every counter is a boxed Integer, so a value never set stays null rather than zero, and
     * callers that unbox one must check for null first.
     */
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
    private Integer firstPage;
    private Integer lastPage;
    /**
     * No field is initialised, so this list is null until set.
     */
    private List<ListBean> list;
    private List<Integer> navigatepageNums;


    /**
     * Lombok's equals compares every field, so two beans with the same id but different counts are
     * not equal.
     */
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class ListBean implements Serializable {

        private String id;
        private String imgUrl;
        private String imgType;
        private String title;
        private String content;
        private String releaseUserId;
        private String userIco;
        private String nickname;
        private String timeDifference;
        private String createTime;
        private Integer views;
        private Integer commentAmount;
        private Integer likeNum;
        private Integer collectNum;
        private Double divisor;
        private String postType;
        private Integer isAttention;
        private String cover;
        private Integer isGiveLike;
        private Integer isCollect;
        private String richText;

    }
}
