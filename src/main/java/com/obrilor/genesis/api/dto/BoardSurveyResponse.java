/*
 * Board survey item as returned: item status and ids on the outer object, with survey details and
 * counts in the static nested Survey.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class BoardSurveyResponse
  implements Serializable
{
  public Date createdDate;
  public Long id;
  public Survey survey;
  public String itemStatus;
  public Long surveyScheduledId;
  /**
   * This field is named updateDate, not updatedDate as in the other board types.
   */
  public Date updateDate;
  
  public static class Survey
  {
    public String surveyType;
    public Date startDate;
    public String name;
    public Date endDate;
    public Boolean interrupt;
    public Long pillarId;
    public String imageUrl;
    public String secondaryDescription;
    public Boolean custom;
    public String description;
    /**
     * completionType, completionTitle, completionMessage and completionUrl are independent
     * Strings, each of which may be null.
     */
    public String completionType;
    public String status;
    public Long surveyId;
    public String completionTitle;
    public Integer questionsTotalCount;
    public Long pillarTopicId;
    public Integer score;
    /**
     * scheduledSurveyId here and surveyScheduledId on the outer object are separate fields.
     */
    public Long scheduledSurveyId;
    public Integer questionsAnsweredCount;
    public String completionMessage;
    public String completionUrl;
    public String interruptContent;
  }
}
