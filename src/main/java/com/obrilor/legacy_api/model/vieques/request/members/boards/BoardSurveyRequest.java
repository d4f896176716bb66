/*
 * Records a member's status on a scheduled survey shown as a board item.
 */
package com.obrilor.legacy_api.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardSurveyRequest implements Serializable {

	public Long id;

	public String itemStatus;

	public Long surveyScheduledId;

	public Long memberId;

}
