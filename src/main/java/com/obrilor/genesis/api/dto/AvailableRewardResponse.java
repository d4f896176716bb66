/*
 * Describes an available reward with its source, category, times earned, frequency limits and
 * rewards grouped per threshold key.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AvailableRewardResponse
  implements Serializable
{
  public Date lastEarnedDate;
  public String rewardSource;
  public String activityType;
  public String categoryName;
  public BigDecimal secondaryThreshold;
  public Integer promotedOrder;
  /**
   * Rewards are grouped under String keys, each mapping to a list, so lookups must use the exact
   * key text.
   */
  public Map<String, List<RewardResponse>> thresholdRewardsDictionary;
  public Integer timesEarned;
  public List<AvailableRewardResponse.Frequency> frequency;
  public String url;
  public String name;
  
  /**
   * Non-static inner class, so each Frequency needs an enclosing AvailableRewardResponse instance
   * to be created.
   */
  public class Frequency
    implements Serializable
  {
    public Integer limit;
    public String interval;
    public String intervalString;
    
    public Frequency() {}
  }
}
