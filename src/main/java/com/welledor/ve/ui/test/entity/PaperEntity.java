/*
 * Plain Serializable data holder with a header object, a count and a list of item objects, each in
 * its own nested class; it has no logic of its own, and Lombok's @Data supplies every accessor,
 * equals, hashCode and toString.
 */
package com.welledor.ve.ui.test.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PaperEntity implements Serializable {

    private PaperBean paper;
    /**
     * Boxed Integer, so it stays null until set; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer nNumcount;
    private List<ListBean> list;

    /**
     * Implements Serializable because it is held as a field of the outer Serializable class.
     */
    @Data
    public static class PaperBean implements Serializable {

        private Integer cPaperId;
        private String cType;
        private String cLevel;
        private Integer nScore;
        private Integer nPassscore;
        private String cRemark;
        private String tCreateTime;
        private String cCreateuser;
        private String cIntroduction;
        private String tDoingtime;
        private String cDelFlag;
        private String cRtype;
        private Integer cSingle;
        private String cPaperType;
        private String cSingleDetail;
        private Integer cSingleScore;
        private Integer cMany;
        private String cManyDetail;
        private Integer cManyScore;
        private String tStartTime;
        private String cCatalogName;
        private String cSystemName;
        private String tUpdateTime;
        /**
         * Wildcard lists accept any element type through the setter, so readers must cast elements
         * themselves.
         */
        private List<?> cSingleList;
        private List<?> cManyList;
        private List<?> cJudgmentList;
        private List<?> cAnswerList;

    }

    /**
     * Each entry of the outer list; date-like values here stay unparsed Strings.
     */
    @Data
    public static class ListBean implements Serializable {

        private Integer index;
        private Integer cQuestionId;
        private Integer cCourseId;
        private String cLevel;
        private String cQuestionName;
        private String cPlatType;
        private Integer cSchoolId;
        private Integer nQuestionType;
        private String cStSelecta;
        private String cStSelectb;
        private String cStSelectc;
        private String cStSelectd;
        private String cStAnswer;
        private String cAnswer;
        private Integer questionGrade;
        private String cImportMrk;
        private Integer nState;
        private String cStParsing;
        private String cUpdateBy;
        private String tUpdateTime;
        private Integer optionsNum;
        private Integer num;
        private String isCollection;
    }
}
