/*
 * Holds app upgrade details, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Being Serializable lets it travel in a Bundle or Intent.
 */
@Data
public class AppInfoEntity implements Serializable{

    private Integer id;
    private Integer upgradeType;
    private String  apkUrl;
    private String  upgradeDes;
    private String  version;
    private String  tCreateTime;
    private String  tUpdateTime;
    private Integer pageNum;
    private Integer pageSize;
}
