package com.welledor.ve.ui.main.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the chapter picker: type 0 a chapter title, type 1 a section with its id.
 */
public class SectionEntity implements MultiItemEntity {

    private int type = 0;
    private String id;
    private String title;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
