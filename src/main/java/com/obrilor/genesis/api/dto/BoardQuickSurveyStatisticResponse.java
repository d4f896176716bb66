/*
 * Answer statistics for one quick survey question: a total count plus one entry per answer with
 * its count and percentage.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;

public class BoardQuickSurveyStatisticResponse
  implements Serializable
{
  public String message;
  public String question;
  public List<BoardQuickSurveyStatisticResponse.AnswerStatistic> answerStatistics;
  public Integer totalAnswerCount;
  public Long questionId;
  
  public static class AnswerStatistic
  {
    public String answer;
    public Integer count;
    public Double percentageAnswered;
    /**
     * percentageAnswered is a Double; the choice id field is spelt scheduleQuestionChoiceId.
     */
    public Long scheduleQuestionChoiceId;
  }
}
