/*
 * Full quick survey as returned: header fields and counts, then groupings that hold questions,
 * which in turn hold choices. All three levels are static nested classes that can be built on
 * their own. Counts and percentages are Integer objects, so unset values read as null, not 0.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BoardQuickSurveyResponse
  implements Serializable
{
  public Integer questionsTotalCount;
  public Integer percentageComplete;
  public String status;
  public Long surveyId;
  public Date startDate;
  public String description;
  public String secondaryDescription;
  public Long scheduledSurveyId;
  public Boolean interrupt;
  public Integer score;
  public String interruptContent;
  public Integer questionsAnsweredCount;
  public Long memberId;
  public String surveyType;
  public String imageUrl;
  public String name;
  public Date endDate;
  public List<BoardQuickSurveyResponse.GroupingsResponse> groupings;
  
  public static class GroupingsResponse
  {
    /**
     * groupingPercentageComplete belongs to one grouping and sits apart from the survey-wide
     * percentageComplete on the outer object.
     */
    public Integer groupingPercentageComplete;
    public Long surveyId;
    public String description;
    public String name;
    public Integer orderIndex;
    public Long id;
    public String imageUrl;
    public List<BoardQuickSurveyResponse.GroupingsResponse.QuestionsResponse> questions;
    
    public static class QuestionsResponse
    {
      public Integer orderIndex;
      public Long maxValue;
      public Long scoreWeight;
      public String type;
      public Boolean readOnly;
      public String textValue;
      /**
       * textValue, numericValue and surveyQuestionChoiceId sit side by side; nothing in this class
       * ties which one is filled to the question's type.
       */
      public Integer numericValue;
      public Date updatedDate;
      public List<BoardQuickSurveyResponse.GroupingsResponse.QuestionsResponse.ChoicesResponse> choices;
      public String scoringIdentifier;
      public String imageUrl;
      public Boolean completed;
      public String question;
      public String answerExplanation;
      public Date createdDate;
      public Boolean required;
      /**
       * minValue and maxValue are Long while numericValue is Integer, so comparing them unboxes
       * and widens, and a null in any of them throws NullPointerException on unboxing.
       */
      public Long minValue;
      public String helpText;
      public Long surveyQuestionChoiceId;
      public Long surveyGroupingId;
      public Long id;
      
      public static class ChoicesResponse
      {
        /**
         * Each choice has its own scoreWeight and orderIndex; orderIndex is a separate value from
         * the position in the choices list.
         */
        public Long scoreWeight;
        public String choice;
        public Date createdDate;
        public Integer orderIndex;
        public Date updatedDate;
        public Long surveyQuestionId;
        public Long id;
        public String imageUrl;
        
        public ChoicesResponse() {}
      }
      
      public QuestionsResponse() {}
    }
    
    public GroupingsResponse() {}
  }
}
