/*
 * Holds one search result row as a serializable Lombok bean; downloads, pageview and price are
 * Integer, so they stay null until set.
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SearchResEntity implements Serializable {

    private String cType;
    private String cKeyId;
    private String cKeyName;
    private String cKeyResUrl;
    private String suffix;
    private Integer downloads;
    private Integer pageview;
    /**
     * Both time fields are plain strings; nothing here converts one into the other.
     */
    private String createTime;
    private String createTimeStr;
    private Integer price;
    private String isBuy;
}
