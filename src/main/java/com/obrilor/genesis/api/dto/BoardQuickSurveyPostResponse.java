/*
 * Result of posting a quick survey answer: completion counts, a percentage, a score and the stored
 * answers keyed by String.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class BoardQuickSurveyPostResponse
  implements Serializable
{
  public Integer totalQuestionsCompleted;
  public String status;
  public Long scheduledSurveyId;
  /**
   * Answers are looked up by String key, so callers must use the exact key text.
   */
  public Map<String, BoardQuickSurveyPostResponse.Answers> answers;
  public Integer score;
  public Integer totalQuestionsAvailable;
  public Integer percentageComplete;
  public Long memberId;
  
  /**
   * Non-static inner class, so each Answers needs an enclosing BoardQuickSurveyPostResponse to be
   * created.
   */
  public class Answers
  {
    public Long surveyQuestionId;
    public String textValue;
    public String answerExplanation;
    public Date createdDate;
    public Long surveyQuestionChoiceId;
    public Long surveyGroupingId;
    public Long memberId;
    public Long validSurveyQuestionChoiceId;
    public Long scheduledSurveyId;
    /**
     * numericValue is a Double here, while BoardQuickSurveyQuestionRequest sends it as an Integer.
     */
    public Double numericValue;
    
    public Answers() {}
  }
}
