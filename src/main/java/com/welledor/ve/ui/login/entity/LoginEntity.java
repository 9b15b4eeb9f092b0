/*
 * Holds a login reply as plain data: a message, an integer code, a token, and a user record that
 * nests one role record. Lombok generates accessors, equals, hashCode and toString for each class,
 * and all three classes are Serializable so the whole tree can be serialized together.
 */
package com.welledor.ve.ui.login.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor leaves every field null; numeric fields are wrapper types, so
 * unboxing one never set throws NullPointerException.
 */
@Data
@NoArgsConstructor
public class LoginEntity implements Serializable {

    private String msg;
    private Integer code;
    private String appToken;
    private UserBean user;
    private String desc;

    /**
     * Lombok builds accessor names from the field as written, so cDptName gets getCDptName and
     * setCDptName.
     */
    @Data
    @NoArgsConstructor
    public static class UserBean implements Serializable {

        /**
         * A single role object, not a collection, so a user holds at most one role here.
         */
        private RolesBean roles;
        private String permissions;
        private Integer pageNum;
        private Integer pageSize;
        private String cDptName;
        private Integer cUserId;
        private String cSysRelname;
        private String cSysPassword;
        private Double nPrice;
        private String cSysIco;
        private Integer nSysState;
        private String sysPhone;
        private String sysAddress;
        private String tCreateTime;
        private String cSysType;
        private Integer cSchoolId;
        private String nSysSex;
        private String nSysAge;
        private Integer nLogins;
        private String cSalt;
        private Integer nDeptId;
        private String cIdcardno;
        private String nCustomerType;
        private String cSubjects;
        private String cUsbKey;
        private String cSourceUserid;
        private String cRegisterMrk;
        private String cIsImport;
        private String cTokenNo;
        private String cPortSource;
        private String tExpireDate;
        private String cSysUpdcde;
        private String tSysUpdtm;
        private String cTransCde;
        private String cUserLabelId;
        private String cProjectId;
        private String isAttention;
        private String cSysNickName;
        private String remark;

        @Data
        @NoArgsConstructor
        public static class RolesBean implements Serializable {

            private Integer cRoleId;
            private String cRoleName;
            private String cDataScope;
            private String cStatus;
            private String cDelFlag;
            private String cCreateBy;
            private String cUpdateBy;
            private String cRemark;
            private Integer pageNum;
            private Integer pageSize;
        }
    }
}
