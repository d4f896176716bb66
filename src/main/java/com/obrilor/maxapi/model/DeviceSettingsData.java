/*
 * Flat serializable bean with primitive fields, so apart from nickname no field can be null. Unset
 * numbers read as 0 and unset flags as false. The getters and setters only store and return
 * values, with no checks.
 */
package com.obrilor.maxapi.model;

import java.io.Serializable;

public class DeviceSettingsData implements Serializable {
  /**
   * short range is -32768 to 32767; an int must be narrowed before it is stored here.
   */
  public short baseScreensToDisable;
  public long memberId;
  public String nickname;
  public int scenarioScreensToDisable;
  /**
   * Three flags share one declaration and all default to false, so an unset flag cannot be told
   * apart from an explicit false.
   */
  public boolean metricMeasurement, midnightReset, twentyFourHourClock;

  public short getBaseScreensToDisable() {
    return baseScreensToDisable;
  }

  public long getMemberId() {
    return memberId;
  }

  public String getNickname() {
    return nickname;
  }

  public int getScenarioScreensToDisable() {
    return scenarioScreensToDisable;
  }

  public boolean isMetricMeasurement() {
    return metricMeasurement;
  }

  public boolean isMidnightReset() {
    return midnightReset;
  }

  public boolean isTwentyFourHourClock() {
    return twentyFourHourClock;
  }

  public void setBaseScreensToDisable(short baseScreensToDisable) {
    this.baseScreensToDisable = baseScreensToDisable;
  }

  public void setMemberId(long memberId) {
    this.memberId = memberId;
  }

  public void setMetricMeasurement(boolean metricMeasurement) {
    this.metricMeasurement = metricMeasurement;
  }

  public void setMidnightReset(boolean midnightReset) {
    this.midnightReset = midnightReset;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setScenarioScreensToDisable(int scenarioScreensToDisable) {
    this.scenarioScreensToDisable = scenarioScreensToDisable;
  }

  public void setTwentyFourHourClock(boolean twentyFourHourClock) {
    this.twentyFourHourClock = twentyFourHourClock;
  }
}
