/*
 * Device settings for a member: general options on the outer object, plus lists of alarm and
 * notification settings as static Serializable nested types.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;

public class BuzzSettingsResponse
  implements Serializable
{
  public List<BuzzAlarmSettingsResponse> alarm;
  public Boolean alerts;
  public Integer clockMode;
  public String dominantHand;
  public String gender;
  public Double height;
  public Long id;
  public Long memberId;
  /**
   * nightStart and nightEnd are Strings, so no time parsing happens here; nightMode is a separate
   * Boolean.
   */
  public String nightEnd;
  public Boolean nightMode;
  public String nightStart;
  public List<BuzzNotificationSettingsResponse> notifications;
  public String wearingMode;
  public Double weight;
  
  public static class BuzzNotificationSettingsResponse
    implements Serializable
  {
    public String method;
    public String type;
    public Integer delay;
    public Long id;
    public Long memberId;
    public Boolean enabled;
    /**
     * intensity1, intensity2, delay and duration are Integer objects and may be null.
     */
    public Integer intensity1;
    public Integer intensity2;
    public Integer duration;
  }
  
  public static class BuzzAlarmSettingsResponse
    implements Serializable
  {
    public String method;
    public String alarmTime;
    /**
     * day is an Integer, while alarmTime stays a String.
     */
    public Integer day;
    public Integer duration;
    public Boolean active;
    public Long id;
    public Long memberId;
    public Boolean hidden;
    public Integer intensity1;
    public Integer intensity2;
  }
}
