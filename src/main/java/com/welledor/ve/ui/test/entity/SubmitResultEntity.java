/*
 * Plain serializable data holder made of Integer counts and String values; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.welledor.ve.ui.test.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubmitResultEntity implements Serializable {

    private Integer answerId;
    private Integer manyBingo;
    private String cUserPageTime;
    private Integer judgmentBingo;
    private String cIntroduction;
    private Integer nAnswerNum;
    private Integer singleBingo;
    private Integer judgmentWrong;
    private String cPre;
    private Integer manyWrong;
    private Integer nAnswerTrueNum;
    private Integer singleWrong;
    /**
     * These values are typed as String rather than numbers, so any comparison or arithmetic needs
     * parsing by the caller.
     */
    private String tUpdTm;
    private String cScore;
}
