/*
 * Serializable settings tree that groups three nested configuration objects (device, member and
 * sponsor), each a plain bean with getters and setters and no logic or validation. Fields use
 * boxed types, so any value may be null when it was never set, and readers must check before
 * unboxing. Lists and nested objects are stored and returned as the same references the setters
 * received. Every nested class is static and Serializable, so the whole tree, including the Member
 * held inside MemberConfiguration, can be serialized with the outer object.
 */
package com.obrilor.maxapi.model;

import java.io.Serializable;
import java.util.List;

public class DeviceSettings implements Serializable {
  /**
   * Each of the three parts may be null independently; nothing here requires any of them to be
   * present.
   */
  public DeviceConfiguration deviceConfiguration;
  public MemberConfiguration memberConfiguration;
  public SponsorConfiguration sponsorConfiguration;

  public DeviceConfiguration getDeviceConfiguration() {
    return deviceConfiguration;
  }

  public MemberConfiguration getMemberConfiguration() {
    return memberConfiguration;
  }

  public SponsorConfiguration getSponsorConfiguration() {
    return sponsorConfiguration;
  }

  public void setDeviceConfiguration(DeviceConfiguration deviceConfiguration) {
    this.deviceConfiguration = deviceConfiguration;
  }

  public void setMemberConfiguration(MemberConfiguration memberConfiguration) {
    this.memberConfiguration = memberConfiguration;
  }

  public void setSponsorConfiguration(SponsorConfiguration sponsorConfiguration) {
    this.sponsorConfiguration = sponsorConfiguration;
  }

  /**
   * Byte fields hold only -128 to 127 and Short fields -32768 to 32767, so larger values must be
   * narrowed before they are stored.
   */
  public static class DeviceConfiguration implements Serializable {
    public Byte activeMinutesThreshold;
    public Short onBodyActiveTime;
    public Short onBodyIdleTime;
    public Byte pressAndHoldTime;
    public Short robustnessThreshold;
    public Byte scenario3TimeThreshold;
    public Byte scenario4TimeThreshold;
    public Byte scenario6TimeThreshold;
    public Byte scenario7TimeThreshold;
    public Byte scenario8TimeThreshold;
    /**
     * Each entry pairs one screenId with two image ids; duplicates or empty lists are accepted as
     * given.
     */
    public List<ScreenImage> screenImageSelList;
    public List<TemplateAssignment> templateAssignmenList;

    public Byte getActiveMinutesThreshold() {
      return activeMinutesThreshold;
    }

    public Short getOnBodyActiveTime() {
      return onBodyActiveTime;
    }

    public Short getOnBodyIdleTime() {
      return onBodyIdleTime;
    }

    public Byte getPressAndHoldTime() {
      return pressAndHoldTime;
    }

    public Short getRobustnessThreshold() {
      return robustnessThreshold;
    }

    public Byte getScenario3TimeThreshold() {
      return scenario3TimeThreshold;
    }

    public Byte getScenario4TimeThreshold() {
      return scenario4TimeThreshold;
    }

    public Byte getScenario6TimeThreshold() {
      return scenario6TimeThreshold;
    }

    public Byte getScenario7TimeThreshold() {
      return scenario7TimeThreshold;
    }

    public Byte getScenario8TimeThreshold() {
      return scenario8TimeThreshold;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public List<ScreenImage> getScreenImageSelList() {
      return screenImageSelList;
    }

    public List<TemplateAssignment> getTemplateAssignmenList() {
      return templateAssignmenList;
    }

    public void setActiveMinutesThreshold(Byte activeMinutesThreshold) {
      this.activeMinutesThreshold = activeMinutesThreshold;
    }

    public void setOnBodyActiveTime(Short onBodyActiveTime) {
      this.onBodyActiveTime = onBodyActiveTime;
    }

    public void setOnBodyIdleTime(Short onBodyIdleTime) {
      this.onBodyIdleTime = onBodyIdleTime;
    }

    public void setPressAndHoldTime(Byte pressAndHoldTime) {
      this.pressAndHoldTime = pressAndHoldTime;
    }

    public void setRobustnessThreshold(Short robustnessThreshold) {
      this.robustnessThreshold = robustnessThreshold;
    }

    public void setScenario3TimeThreshold(Byte scenario3TimeThreshold) {
      this.scenario3TimeThreshold = scenario3TimeThreshold;
    }

    public void setScenario4TimeThreshold(Byte scenario4TimeThreshold) {
      this.scenario4TimeThreshold = scenario4TimeThreshold;
    }

    public void setScenario6TimeThreshold(Byte scenario6TimeThreshold) {
      this.scenario6TimeThreshold = scenario6TimeThreshold;
    }

    public void setScenario7TimeThreshold(Byte scenario7TimeThreshold) {
      this.scenario7TimeThreshold = scenario7TimeThreshold;
    }

    public void setScenario8TimeThreshold(Byte scenario8TimeThreshold) {
      this.scenario8TimeThreshold = scenario8TimeThreshold;
    }

    /**
     * Stores the caller's list without copying; null clears it.
     */
    public void setScreenImageSelList(List<ScreenImage> screenImageSelList) {
      this.screenImageSelList = screenImageSelList;
    }

    public void setTemplateAssignmenList(List<TemplateAssignment> templateAssignmenList) {
      this.templateAssignmenList = templateAssignmenList;
    }

    /**
     * Links one screen id to one template id; both are nullable Longs.
     */
    public static class TemplateAssignment implements Serializable {
      public Long screenId;
      public Long templateId;

      public Long getScreenId() {
        return screenId;
      }

      public Long getTemplateId() {
        return templateId;
      }

      public void setScreenId(Long screenId) {
        this.screenId = screenId;
      }

      public void setTemplateId(Long templateId) {
        this.templateId = templateId;
      }
    }

    /**
     * One screen id with two image ids; either image id may be null.
     */
    public static class ScreenImage implements Serializable {
      public Long imageId1;
      public Long imageId2;
      public Long screenId;

      public Long getImageId1() {
        return imageId1;
      }

      public Long getImageId2() {
        return imageId2;
      }

      public Long getScreenId() {
        return screenId;
      }

      public void setImageId1(Long imageId1) {
        this.imageId1 = imageId1;
      }

      public void setImageId2(Long imageId2) {
        this.imageId2 = imageId2;
      }

      public void setScreenId(Long screenId) {
        this.screenId = screenId;
      }
    }
  }

  /**
   * Boolean fields here are three-state (true, false or null), and using one directly in a
   * condition throws NullPointerException when it is null.
   */
  public static class MemberConfiguration implements Serializable {
    /**
     * Short here but Integer for scenarioScreensToDisable; unboxing either into
     * DeviceSettingsData's primitive short or int throws NullPointerException if null.
     */
    public Short baseScreensToDisable;
    public Long bumpChallangeId;
    public Short dailyStepGoal;
    public Boolean hrTimeFormat;
    /**
     * A full Member object, so serializing this configuration also serializes that member.
     */
    public Member memberData;
    public Boolean midnightReset;
    public Integer scenarioScreensToDisable;

    public Short getBaseScreensToDisable() {
      return baseScreensToDisable;
    }

    public Long getBumpChallangeId() {
      return bumpChallangeId;
    }

    public Short getDailyStepGoal() {
      return dailyStepGoal;
    }

    /**
     * May return null; compare with Boolean.TRUE rather than unboxing when the value can be unset.
     */
    public Boolean getHrTimeFormat() {
      return hrTimeFormat;
    }

    public Member getMemberData() {
      return memberData;
    }

    public Boolean getMidnightReset() {
      return midnightReset;
    }

    public Integer getScenarioScreensToDisable() {
      return scenarioScreensToDisable;
    }

    public void setBaseScreensToDisable(Short baseScreensToDisable) {
      this.baseScreensToDisable = baseScreensToDisable;
    }

    public void setBumpChallangeId(Long bumpChallangeId) {
      this.bumpChallangeId = bumpChallangeId;
    }

    public void setDailyStepGoal(Short dailyStepGoal) {
      this.dailyStepGoal = dailyStepGoal;
    }

    public void setHrTimeFormat(Boolean hrTimeFormat) {
      this.hrTimeFormat = hrTimeFormat;
    }

    public void setMemberData(Member memberData) {
      this.memberData = memberData;
    }

    public void setMidnightReset(Boolean midnightReset) {
      this.midnightReset = midnightReset;
    }

    public void setScenarioScreensToDisable(Integer scenarioScreensToDisable) {
      this.scenarioScreensToDisable = scenarioScreensToDisable;
    }
  }

  /**
   * Sponsor-side content: display flags plus lists of layouts, images and messages, each list
   * possibly null or empty.
   */
  public static class SponsorConfiguration implements Serializable {
    public Boolean allowBumpChallenge;
    /**
     * Byte, so limited to -128 to 127 like the device thresholds.
     */
    public Byte logoDisplayTime;
    public List<ScreenLayout> screenLayoutList;
    public List<Image> updatedImages;
    public List<ScreenMessage> updatedScreenMessages;

    public Boolean getAllowBumpChallenge() {
      return allowBumpChallenge;
    }

    public Byte getLogoDisplayTime() {
      return logoDisplayTime;
    }

    /**
     * Returns the stored list itself without copying.
     */
    public List<ScreenLayout> getScreenLayoutList() {
      return screenLayoutList;
    }

    public List<Image> getUpdatedImages() {
      return updatedImages;
    }

    public List<ScreenMessage> getUpdatedScreenMessages() {
      return updatedScreenMessages;
    }

    public void setAllowBumpChallenge(Boolean allowBumpChallenge) {
      this.allowBumpChallenge = allowBumpChallenge;
    }

    public void setLogoDisplayTime(Byte logoDisplayTime) {
      this.logoDisplayTime = logoDisplayTime;
    }

    public void setScreenLayoutList(List<ScreenLayout> screenLayoutList) {
      this.screenLayoutList = screenLayoutList;
    }

    public void setUpdatedImages(List<Image> updatedImages) {
      this.updatedImages = updatedImages;
    }

    public void setUpdatedScreenMessages(List<ScreenMessage> updatedScreenMessages) {
      this.updatedScreenMessages = updatedScreenMessages;
    }

    /**
     * One text entry keyed by textId; content may be null.
     */
    public static class ScreenMessage implements Serializable {
      public String content;
      public Long textId;

      public String getContent() {
        return content;
      }

      public Long getTextId() {
        return textId;
      }

      public void setContent(String content) {
        this.content = content;
      }

      public void setTextId(Long textId) {
        this.textId = textId;
      }
    }

    public static class ScreenLayout implements Serializable {
      public Long screenId;
      /**
       * Kept as one String, not a list; nothing in this class splits or checks it.
       */
      public String textIds;

      public Long getScreenId() {
        return screenId;
      }

      public String getTextIds() {
        return textIds;
      }

      public void setScreenId(Long screenId) {
        this.screenId = screenId;
      }

      public void setTextIds(String textIds) {
        this.textIds = textIds;
      }
    }

    public static class Image implements Serializable {
      /**
       * Image data held as text; no decoding happens in this class.
       */
      public String imageBmp;
      public Long imageId;

      public String getImageBmp() {
        return imageBmp;
      }

      public Long getImageId() {
        return imageId;
      }

      public void setImageBmp(String imageBmp) {
        this.imageBmp = imageBmp;
      }

      public void setImageId(Long imageId) {
        this.imageId = imageId;
      }
    }
  }
}
