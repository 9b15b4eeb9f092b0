/*
 * Serializable data holder for one question record with no logic of its own; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over every field, so adding a field
 * changes equality.
 */
package com.welledor.ve.ui.test.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class AnalysisEntity implements Serializable {
    /**
     * All fields are boxed Integer or String, so each stays null until its setter runs.
     */
    private Integer cQuestionId;
    private Integer cCourseId;
    private String cQuestionName;
    private Integer cSchoolId;
    private Integer nQuestionType;
    private String cStSelecta;
    private String cStSelectb;
    private String cStSelectc;
    private String cStSelectd;
    private String cStAnswer;
    private String cAnswer;
    private String cIsCorrect;
    private Integer questionGrade;
    private String cStParsing;
    private Integer optionsNum;
    private String isCollection;
}
