/*
 * Board checklist as returned: the recommendation record, the checklist itself, its tasks and an
 * incentive reward, each as its own nested type.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BoardChecklistResponse
  implements Serializable
{
  public RecommendedChecklist recommendedChecklist;
  public Checklist checklist;
  public List<ChecklistTasks> checklistTasks;
  public IncentiveReward incentiveReward;
  
  /**
   * Static nested types, so they can be built without a BoardChecklistResponse instance; value and
   * the other reward fields are all Strings.
   */
  public static class IncentiveReward
  {
    public String alternateIdentifier;
    public String rewardSource;
    public String rewardType;
    public String rewardUnitType;
    public String value;
    public String rewardTypeCode;
    public String cashCurrencyCode;
  }
  
  public static class RecommendedChecklist
  {
    public Long memberId;
    public Date createdDate;
    public Long id;
    public String itemStatus;
    public Long checklistId;
    public Date updatedDate;
  }
  
  public static class ChecklistTasks
  {
    /**
     * orderIndex is a Long that may be null, and it is a separate value from the task's position
     * in the list.
     */
    public Long orderIndex;
    public String url;
    public String checklistTaskType;
    public Boolean completed;
    public Long rewardsPromotionId;
    public String title;
    /**
     * url and mobileUrl are kept apart, so a task can carry a different link for each.
     */
    public String mobileUrl;
  }
  
  public static class Checklist
  {
    public Date createdDate;
    public String title;
    public String description;
    public String name;
    public Long id;
    public Date updatedDate;
  }
}
