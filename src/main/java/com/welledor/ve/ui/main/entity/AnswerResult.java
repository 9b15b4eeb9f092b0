/*
 * Serializable holder for a paper id, a time string, an answer count string and a list of
 * question-id and answer pairs, with accessors generated by Lombok @Data.
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AnswerResult implements Serializable {

    private Integer cPaperId;
    private String cUserPageTime;
    private String nAnswerNum;
    private List<SysOrderAnswerBean> sysOrderAnswer;

    @Data
    public static class SysOrderAnswerBean implements Serializable {

        private Integer cQuestionId;
        private String cAnswer;
    }


}
