/*
 * Serializable holder of two string values and a list of template entries; Lombok @Data generates
 * accessors for both classes.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DrbEntity implements Serializable {


    private String userExpertcoin;
    private String money;
    private List<ListBean> list;

    @Data
    public static class ListBean implements Serializable {

        private Integer cTemplateId;
        private Double nPayMoneny;
        private Integer nFictiPayMoney;
        private Integer nFictiPayMun;
        /**
         * Paging fields are stored on each entry rather than on the outer list.
         */
        private Integer pageNum;
        private Integer pageSize;
    }
}
