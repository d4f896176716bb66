/*
 * Records a member's contest board item, carrying the whole contest response alongside its id.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.boards;

import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse;

import java.io.Serializable;
import java.util.Date;

public class BoardChallengeTakenRequest implements Serializable {

    public Long id;
    public Long memberId;
    public ContestResponse contest;
    public Long contestId;
    public Long stageId;
    public String type;
    public String itemStatus;
    public String boardCardType;
    /**
     * These timestamps are java.util.Date rather than the string dates used by several other
     * requests here.
     */
    public Date createdDate;
    public Date updatedDate;

}
