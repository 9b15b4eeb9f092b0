/*
 * Serializable holder for an unread value and a list of banner records, each with a name, several
 * URL fields, placement fields and a numeric state. Lombok @Data supplies the accessors.
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BannerEntity implements Serializable {

    private String unread;
    private List<BannerListBean> bannerList;

    @Data
    public static class BannerListBean implements Serializable {

        private Integer id;
        private String bannerName;
        private String bannerUrl;
        private String createTime;
        private String cPlat;
        private String cLocation;
        private String cJumpUrl;
        private String cUrl;
        private String cOrderLeve;
        private Integer nState;
    }
}
