/*
 * Serializable data holder for a class-detail payload: summary counters, one catalog record, and a
 * list of catalog groups whose items each carry task resource entries. Lombok @Data generates the
 * accessors, equals, hashCode and toString for every level. Groups implement MultiItemEntity so a
 * multi-item list adapter can choose a row layout per group.
 */
package com.welledor.ve.ui.main.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ClassDetailEntity implements Serializable {

    private Integer studyTimeCount;
    private Integer studyTaskSize;
    private SysCatalogBean sysCatalog;
    private Integer answerNum;
    private String averageAccuracy;
    private List<CatalogDTOSBean> catalogDTOS;


    @Data
    public static class SysCatalogBean implements Serializable{

        private Integer cId;
        private String cCatalogName;
        private String cCatalogType;
        private String isChecked;
    }

    @Data
    public static class CatalogDTOSBean implements Serializable, MultiItemEntity {

        // Item view types for the multi-item list adapter
        public static final int CONTENT = 0;
        public static final int TITLE = 1;
        /**
         * Defaults to TITLE (1), so each group renders as a title row unless Lombok's generated
         * setType(CONTENT) sets it to 0; getItemType hands this value to the adapter.
         */
        private int Type = TITLE;
        private String name;
        private String tierType;
        private String percentageComplete;
        private Integer id;
        private List<ListBean> list;

        @Override
        public int getItemType() {
            return Type;
        }

        @Data
        public static class ListBean implements Serializable {

            /**
             * Starts at 0 for every newly built item.
             */
            private int isSelected = 0;
            private String name;
            private String tierType;
            private Integer id;
            private List<TaskResListBean> taskResList;

            @Data
            public static class TaskResListBean implements Serializable {

                private String pId;
                private String cType;
                private String cKeyId;
                private String cKeyName;
                private String cKeyResUrl;
                private String schedule;
                private String isHaveQuestion;
            }
        }
    }
}
