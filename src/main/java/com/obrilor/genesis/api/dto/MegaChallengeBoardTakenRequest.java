/*
 * Records a member's item status for a contest, with a type and timestamps. It also embeds a
 * ContestResponse alongside the bare contestId, and nothing here keeps the two in step.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class MegaChallengeBoardTakenRequest implements Serializable {
  public Long id;
  public Long contestId;
  public Long memberId;
  public String itemStatus;
  public Date updatedDate;
  public Date createdDate;
  public String type;
  public ContestResponse contest;
}
