/*
 * One answer to a quick survey question; its schedule id field is named surveyScheduledId, unlike
 * scheduledSurveyId in the response types.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class BoardQuickSurveyQuestionRequest
  implements Serializable
{
  public Integer numericValue;
  public Long surveyQuestionChoiceId;
  public Long surveyGroupingId;
  public Long memberId;
  public String textValue;
  public Long surveyQuestionId;
  public Long surveyScheduledId;
}
