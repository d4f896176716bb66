/*
 * Holds per-member flags and settings for timezone alerts, onboarding, email options, a steps goal
 * and the last-seen times of features and recommendations. Every field is boxed, so each one is
 * null when absent.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class CalnoNixResponse implements Serializable {
  public Long id;
  public Boolean showTimezoneAlert;
  public Boolean hideOnboardingItems;
  public Boolean hasSelectedEmailOptions;
  public Boolean onboardingComplete;
  public Integer stepsGoal;
  public Boolean hasSeenGoalSetting;
  public Date lastSeenNewFeature;
  public Date lastSeenSyvaRiaRecommendation;
  public Boolean isNicotineFree;
}
