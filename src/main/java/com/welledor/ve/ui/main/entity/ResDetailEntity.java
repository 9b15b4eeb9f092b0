package com.welledor.ve.ui.main.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResDetailEntity implements Serializable {

    /**
     * Lombok names these accessors getCKeyId, getCKeyName and getCKeyResUrl.
     */
    private String cKeyId;
    private String cKeyName;
    private String cKeyResUrl;
    private String suffix;
    /**
     * 1：免费，2：待付费，3：已付费
     */
    private String isFree;
    private Integer price;
    /**
     * "1" when the user has collected it.
     */
    private String isCollect;
    private String teaName;
    private String teaIco;
}
