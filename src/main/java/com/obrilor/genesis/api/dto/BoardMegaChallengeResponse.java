/*
 * Links a board item to a contest, keeping both contestId and the full ContestResponse.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class BoardMegaChallengeResponse
  implements Serializable
{
  public Date createdDate;
  public Long memberId;
  public Long id;
  public String itemStatus;
  public Date updatedDate;
  public Long contestId;
  public ContestResponse contest;
}
