/*
 * Plain data bean for one resource record; Lombok @Data generates accessors, equals, hashCode and
 * toString over all fields.
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CollectResEntity implements Serializable {

    private Integer resourceId;
    private String createTime;
    private String createTimeStr;
    private String resName;
    private String resUrl;
    private String resType;
    /**
     * These flags are strings, not booleans, so checks compare text values.
     */
    private String isCollection;
    private String isFree;
    private String isBuy;
    private String suffix;
    private String uploadUserName;
    private String uploadUserIco;
    private Integer downloads;
    private Integer price;
    private Integer views;
}
