/*
 * Models a category with id, name, selection flag and level, plus child entries carrying only id,
 * name and selection flag; Lombok supplies every accessor.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
public class MajorEntity implements Serializable {

    private Integer cId;
    private String cName;
    private String isSelect;
    private List<ChildrenBean> children;
    private String level;

    @Data
    @ToString
    public static class ChildrenBean implements Serializable {
        private Integer cId;
        private String cName;
        private String isSelect;
    }
}
