/*
 * Wraps a list of resource entries, each a Lombok @Data bean, with both levels Serializable.
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeResEntity implements Serializable{
    private List<ListBean> list;


    @Data
    public static class ListBean implements Serializable{

        /**
         * Lombok names accessors for cType-style fields getCType and setCType, capitalizing the
         * first letter.
         */
        private String cType;
        private String cKeyId;
        private String cKeyName;
        private String cKeyResUrl;
        private String suffix;
        private Integer downloads;
        private Integer pageview;
        private String createTime;
        private String createTimeStr;
        private String isFree;
        private Integer price;

    }
}
