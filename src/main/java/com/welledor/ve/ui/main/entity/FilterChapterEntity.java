/*
 * Two-level filter tree bean; Lombok @Data supplies accessors and equality.
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FilterChapterEntity implements Serializable {

    private String name;
    private String tierType;
    private Integer id;
    private List<ListBean> list;

    /**
     * Child nodes carry no list, so nesting stops at two levels.
     */
    @Data
    public static class ListBean implements Serializable {

        private String name;
        private String tierType;
        private Integer id;
    }
}
