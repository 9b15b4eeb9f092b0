/*
 * Holds three amounts (freeze, bounty, withdraw) and one page of records as a serializable data
 * holder with no logic; the entity owns a PageInfoBean, which owns a list of ListBean rows, and
 * Lombok's @Data adds accessors, equals, hashCode and toString at each level.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JljEntity implements Serializable {

    private PageInfoBean pageInfo;
    private Double freeze;
    private Double bounty;
    private Double withdraw;

    /**
     * Lombok generates no setter where a method of that name exists, so these four handwritten
     * setters are the ones used; each stores its value as given, null included.
     */
    public void setBounty(Double bounty) {
        this.bounty = bounty;
    }

    public void setFreeze(Double freeze) {
        this.freeze = freeze;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setWithdraw(Double withdraw) {
        this.withdraw = withdraw;
    }


    /**
     * Paging metadata together with the current page's rows; every field is boxed, so any of them
     * may be null.
     */
    @Data
    public static class PageInfoBean implements Serializable {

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
         * For Boolean wrapper fields Lombok keeps the is prefix, giving getIsFirstPage and
         * setIsFirstPage.
         */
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
         * One row of the page; Lombok names accessors from the field names as written, for example
         * getCTradeNo.
         */
        @Data
        public static class ListBean implements Serializable {

            private Integer withdrawId;
            private String cTradeNo;
            private String cTradeContent;
            private Integer nTradeType;
            private String cAccount;
            private String cMode;
            private Double nMoney;
            private Integer nState;
            private String cUserId;
            private String cUserName;
            private String cUserPhone;
            private String cAuditBy;
            private String tAuditTime;
            private String tAccountTime;
            private String cCreateBy;
            private String tCreateTime;
            private String cText1;
            private String cText3;
            private String cText4;

        }
    }
}
