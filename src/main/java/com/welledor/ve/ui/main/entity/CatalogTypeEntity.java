/*
 * Catalog id and name, plus the isChecked flag that SwitchClassAdapter reads as "1" or "2".
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CatalogTypeEntity implements Serializable {
    private Integer cId;
    private String cCatalogName;
    private String isChecked;
}
