package com.welledor.ve.ui.circle.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok's equals and hashCode cover every field, including both neighbour beans.
 */
@Data
public class DtDetailEntity implements Serializable {

    /**
     * title : 标题
     * text : 内容
     * imgType : 图片类型
     * isGiveLike : 是否点赞
     * giveLikeNum : 点赞数量
     * commentNum : 评论数量
     * browseNum : 浏览数量
     * collectNum : 收藏数量
     * isCollect : 是否收藏
     * isReport : 是否举报
     * lastDynamic : 上一条动态
     * nextDynamic : 下一条动态
     * issuerId : 发布者ID
     * issuerName : 发布者昵称
     * issuerIcoUrl : 发布者头像地址
     * isAttention : 是否已关注该发布者
     */

    private Integer id;
    private String title;
    private String text;
    private String richText;
    private String imgUrl;
    private String imgType;
    /**
     * This and the other yes/no flags are Strings, not booleans, so compare their text.
     */
    private String isGiveLike;
    private Integer giveLikeNum;
    private Integer commentNum;
    private Integer browseNum;
    private Integer collectNum;
    private String createTime;
    private String isCollect;
    private String isReport;
    /**
     * Neighbouring entries carry a String id, unlike the Integer id of this class.
     */
    private LastDynamicBean lastDynamic;
    private NextDynamicBean nextDynamic;
    private String issuerId;
    private String issuerName;
    private String issuerIcoUrl;
    private String isAttention;

    @Data
    public static class LastDynamicBean implements Serializable {
        private String id;
        private String imgUrl;
        private String title;
        private String richText;
        private Integer postType;
        private String cover;
    }

    @Data
    public static class NextDynamicBean implements Serializable {
        private String id;
        private String imgUrl;
        private String title;
        private String richText;
        private Integer postType;
        private String cover;
    }
}
