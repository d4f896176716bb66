/*
 * Serializable holder of public fields for a challenge entry on a board. It carries both the full
 * ContestResponse and its separate contestId, and keeps its dates as java.util.Date rather than
 * strings.
 */
package com.obrilor.legacy_features.boards;

import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse;

import java.io.Serializable;
import java.util.Date;

public class BoardChallengeTakenRequest implements Serializable {
    public String boardCardType;
    public ContestResponse contest;
    public Long contestId;
    public Date createdDate;
    public Long id;
    public String itemStatus;
    public Long memberId;
    public Long stageId;
    public String type;
    public Date updatedDate;
}
