/*
 * Records a member taking a challenge from a board, with stage and contest ids plus an embedded
 * contest response from a separate response package.
 */
package com.obrilor.legacy_api.model.vieques.request.members.boards;

import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse;

import java.io.Serializable;
import java.util.Date;

public class BoardChallengeTakenRequest implements Serializable {

	public Long id;

	public String itemStatus;

	public Date createdDate;

	public Date updatedDate;

	public Long memberId;

	public String type;

	public Long stageId;

	public Long contestId;

	public String boardCardType;

	public ContestResponse contest;

}
