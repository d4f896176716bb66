/*
 * Ties a member's interest to a status and a pillar configuration.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class InterestsBoardResponse implements Serializable {
  public Long id;
  public String status;
  public Long memberId;
  public Interest interest;
  public Long pillarConfigurationId;

  /**
   * A static nested class, so it can be built without an InterestsBoardResponse instance.
   */
  public static class Interest implements Serializable {
    public String title;
    public String description;
  }
}
