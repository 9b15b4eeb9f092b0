/*
 * Serializable data holder for one question record; Lombok's @Data generates accessors, equals,
 * hashCode and toString from all fields.
 */
package com.welledor.ve.ui.test.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ErrorPaperEntity implements Serializable {
    private Integer cQuestionId;
    private String cQuestionName;
    private Integer nQuestionType;
    private String cStSelecta;
    private String cStSelectb;
    private String cStSelectc;
    private String cStSelectd;
    private String cStAnswer;
    private String cAnswer;
    private Integer questionGrade;
    private Integer taskId;
    private String cStParsing;
    private Integer optionsNum;
    private Integer num;
    private String isCollection;
    /**
     * The only field with an initializer: a fresh instance reports 0 here rather than null, and
     * equals compares it too.
     */
    private Integer isSubmit = 0;
}
