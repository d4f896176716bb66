/*
 * Describes an incentive program and its game, with the member's wallet entries and a list of
 * milestones that each hold their rewards. MemberWallet, IncentiveMileStone and the Reward inside
 * it are all non-static inner classes, so each instance is tied to an enclosing object.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class IncentiveRewardResponse implements Serializable {
  public Long programId;
  public Date startDate;
  public Date endDate;
  public String description;
  public String incentiveUnitType;
  public String incentiveDisplayType;
  public String cashCurrencyCode;
  public String gameDescription;
  public String gameContent1;
  public String gameContent2;
  public Date gameStartDate;
  public Date gameEndDate;
  public Long gameId;

  public List<MemberWallet> memberWallet;
  public List<IncentiveMileStone> incentiveMilestones;

  public class MemberWallet implements Serializable {
    /**
     * A primitive double, so a missing value reads 0.0 rather than null.
     */
    public double value;
    public String rewardUnitType;
    public String rewardType;
    public String rewardSource;
    public String alternateIdentifier;
  }

  public class IncentiveMileStone implements Serializable {
    public String description;
    /**
     * A primitive int, so an absent threshold reads 0.
     */
    public int thresholdValue;
    /**
     * A Date that may be null. Nothing here ties it to thresholdValue.
     */
    public Date dateEarned;

    public List<Reward> rewards;

    public class Reward implements Serializable {
      public double value;
      public String rewardTypeCode;
      public String rewardType;
      public String rewardUnitType;
      public String rewardSource;
      public String alternateIdentifier;
      /**
       * Each reward has its own currencyCode besides the program-wide cashCurrencyCode, and
       * nothing here keeps the two equal.
       */
      public String currencyCode;
    }
  }
}
