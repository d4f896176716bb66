/*
 * Describes an achievement's progress: counters on the outer object, the achievement definition in
 * the inner Achievement, and its interest in the inner Interest. The counters and flags are
 * primitives, so an unset value reads as 0 or false. id and the hiddenTo flags are boxed and can
 * be null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class AchievementResponse
  implements Serializable
{
  public boolean completed;
  public Date lastEarned;
  public Date lastEarnedMemberDate;
  public int progress;
  public int progressTowardNextCompletion;
  public int timesCompleted;
  public Date dateModified;
  public Long id;
  public Achievement achievement;
  
  /**
   * Non-static inner class: each instance holds a hidden reference to an enclosing
   * AchievementResponse, so outside this class it is built with outer.new Achievement().
   */
  public class Achievement
    implements Serializable
  {
    public String catchPhrase;
    public String imageRef;
    public boolean hidden;
    public String description;
    public String unearnedImage;
    /**
     * Points to another Achievement of the same type, so definitions can chain; Java serialization
     * follows the chain and copes with cycles.
     */
    public AchievementResponse.Achievement referencedAchievement;
    public String name;
    public int maxTimesEarnable;
    public String earnableTimePeriod;
    public String ruleType;
    public String thresholdUnitsLabel;
    public Boolean hiddenToCore;
    public Boolean hiddenToExpress;
    public int threshold;
    public Long id;
    public AchievementResponse.Achievement.Interest interest;
    
    public class Interest
      implements Serializable
    {
      public String categories;
      public String interestDescription;
      public boolean comingSoon;
      public String imageUrl;
      public String interestName;
      public Long id;
      public String tags;
      
      public Interest() {}
    }
    
    public Achievement() {}
  }
}
