/*
 * Carries one member's answer to a scheduled survey question as a choice id, number, text or
 * don't-know flag.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardQuickSurveyQuestionRequest implements Serializable {

    public Long memberId;
    public Long surveyScheduledId;
    public Long surveyQuestionId;
    public Long surveyQuestionChoiceId;
    public Long surveyGroupingId;
    public Integer numericValue;
    public String textValue;
    public Boolean dontKnow;

}
