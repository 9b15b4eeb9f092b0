/*
 * Holds a user's profile text and counters. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, and Serializable permits Java serialization.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserInfoEntity implements Serializable {

    private String userId;
    private String nickname;
    private String userIco;
    private String userPhone;
    private Integer fansNum;
    private String sex;
    private String createTime;
    private Integer attentionNum;
    private Integer wonPraiseNum;
    private String remark;
}
