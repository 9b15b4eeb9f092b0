package com.welledor.ve.ui.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of the coin history.
 */
@Data
public class MoenyHistoryEntity implements Serializable {

    private List<ListBean> list;

    @Data
    public static class ListBean implements Serializable {

        private String submissionContent;
        private String tradingOdd;
        private String submissionTime;
        /**
         * Shown as given; a number in the JSON is read as its text.
         */
        private String tradingRecord;
        /**
         * "1" a top-up, anything else spending.
         */
        private String dataType;
        /**
         * "1" a cancelled top-up.
         */
        private String tradingStatus;
    }
}
