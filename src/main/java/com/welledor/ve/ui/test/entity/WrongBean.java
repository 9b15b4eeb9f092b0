/*
 * Pairs a project name with a list of per-task entries; both classes are Serializable Lombok @Data
 * holders.
 */
package com.welledor.ve.ui.test.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WrongBean implements Serializable {

    private String projectName;
    /**
     * Not initialized, so this stays null until set.
     */
    private List<ListBean> list;

    /**
     * Static nesting lets entries exist and serialize without an outer instance.
     */
    @Data
    public static class ListBean implements Serializable {

        private Integer taskId;
        private Integer projectId;
        private String projectName;
        private String taskName;
        private Integer wrongTopicNumber;
    }
}
