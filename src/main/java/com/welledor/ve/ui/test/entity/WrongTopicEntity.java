package com.welledor.ve.ui.test.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * One row of a project's wrong-question list: type 0 the project title, type 1 a task.
 */
@Data
public class WrongTopicEntity implements MultiItemEntity, Serializable {

    private int type;
    private String projectName;
    private String taskName;
    private Integer taskId;
    private Integer wrongTopicNumber;

    @Override
    public int getItemType() {
        return type;
    }
}
