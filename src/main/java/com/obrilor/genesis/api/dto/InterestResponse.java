/*
 * Records one member's interest in a pillar topic, with its own id and creation date.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class InterestResponse implements Serializable {
  public Long id;
  public Date createdDate;
  public Long memberId;
  public Long pillarTopicId;
}
