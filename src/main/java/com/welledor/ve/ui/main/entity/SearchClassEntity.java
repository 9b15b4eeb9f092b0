/*
 * Holds one class entry from a search as a serializable bean; Lombok's @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SearchClassEntity implements Serializable {
    private Integer cId;
    private String cCatalogName;
    private String catalogUrlName;
    /**
     * These flags are kept as strings, not booleans.
     */
    private String isCollection;
    private String isStudy;
    private String appPercent;
    private Integer catalogTeacherId;
    private String catalogUrl;
}
