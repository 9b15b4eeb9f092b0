package com.welledor.ve.ui.circle.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Topics shown as tags above the article list.
 */
@Data
public class HuaTiEntity implements Serializable {

    private List<ListBean> list;

    @Data
    public static class ListBean implements Serializable {

        /**
         * Lombok names these accessors getCTopicsId and getCTopcisName.
         */
        private String cTopicsId;
        private String cTopcisName;
    }
}
