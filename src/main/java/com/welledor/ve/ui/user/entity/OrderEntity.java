/*
 * Holds one page of order records together with the paging figures that accompany it. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, and Serializable lets the
 * whole page be written out by Java serialization.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderEntity implements Serializable {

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
     * Each element is one order row of the current page.
     */
    private List<ListBean> list;
    private List<Integer> navigatepageNums;

    @Data
    public static class ListBean implements Serializable {

        private Integer orderFormId;
        private String orderFormSuffix;
        private String orderFormName;
        private String orderFormType;
        private Integer originalPrice;
        private String createTime;
        private String orderFormNum;
        private String status;
        private Integer price;
        private String priceType;
    }
}
