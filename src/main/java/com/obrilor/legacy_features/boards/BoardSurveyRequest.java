/*
 * Serializable holder linking a member to a scheduled survey by id, with a string status.
 */
package com.obrilor.legacy_features.boards;

import java.io.Serializable;

public class BoardSurveyRequest implements Serializable {
    public Long id;
    public String itemStatus;
    public Long memberId;
    public Long surveyScheduledId;
}
