/*
 * Carries one member's survey answer as a single choice id, a list of choice ids, a numeric or
 * text value, or flags.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.surveys;

import java.io.Serializable;
import java.util.List;

public class SurveyAnswerRequest implements Serializable {

    public Long surveyQuestionId;
    public Long surveyQuestionChoiceId;
    public Long surveyGroupingId;
    public Double numericValue;
    public Long memberId;
    public String textValue;
    public List<Long> surveyQuestionChoiceIds;
    public Boolean acknowledged;
    public Long surveyScheduledId;
    public Boolean dontKnow;

}
