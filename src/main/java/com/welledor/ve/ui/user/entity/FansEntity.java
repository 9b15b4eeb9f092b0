/*
 * Holds one page of user rows together with paging counters and navigation flags; Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString that serialization and callers
 * rely on.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FansEntity implements Serializable {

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
     * Each user row is a nested static bean, so it can be created and serialized without an
     * enclosing FansEntity instance.
     */
    @Data
    public static class ListBean implements Serializable {

        private String userId;
        private String nickname;
        private String userIco;
        private String remark;
        private Integer fansNum;
        private String sex;
        private Integer wonPraiseNum;
        private Integer attentionNum;
        /**
         * A row built with the no-arg constructor starts with isAttention set to "1" until a
         * setter replaces it.
         */
        private String isAttention = "1";
    }
}
