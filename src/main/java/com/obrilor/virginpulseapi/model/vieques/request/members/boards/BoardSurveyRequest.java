/*
 * Links a member's board item to a scheduled survey and records its status.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardSurveyRequest implements Serializable {

    public Long id;
    public Long memberId;
    public Long surveyScheduledId;
    public String itemStatus;

}
