/*
 * Serializable holder of a project name and its list of task entries; Lombok @Data generates
 * accessors, equals, hashCode and toString for both classes.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CollectTestEntity implements Serializable {

    private String projectName;
    private List<ListBean> list;

    @Data
    public static class ListBean implements Serializable {

        private Integer taskId;
        private Integer projectId;
        private String projectName;
        private String catalogName;
        private Integer catalogId;
        private String taskName;
        private Integer wrongTopicNumber;
    }
}
