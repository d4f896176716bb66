/*
 * Links a board item to a calendar event. The outer object has the item's status and ids, while
 * the nested CalendarEvent holds the event details and its Sponsor.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class BoardCalendarEventResponse
  implements Serializable
{
  public Date createdDate;
  public String itemStatus;
  public Date updatedDate;
  public Integer eventDuration;
  public Long calendarEventId;
  public CalendarEvent calendarEvent;
  public Long memberId;
  public Long id;
  
  /**
   * Sponsor and CalendarEvent are non-static inner classes, so each needs an enclosing
   * BoardCalendarEventResponse to be created.
   */
  public class Sponsor implements Serializable
  {
    public Long id;
    public String name;
  }
  
  public class CalendarEvent implements Serializable
  {
    public Boolean promoted;
    public String link;
    public Date startDate;
    public String description;
    public BoardCalendarEventResponse.Sponsor sponsor;
    /**
     * Dates come in two pairs, startDate/endDate and startDateTime/endDateTime, kept as separate
     * fields next to the allDayEvent flag.
     */
    public Date startDateTime;
    public Boolean allowRsvp;
    public Date endDateTime;
    public String title;
    public String contactEmail;
    public String location;
    public Boolean allDayEvent;
    public String shortDescription;
    public String contactPerson;
    public Long id;
    public Date endDate;
    
    public CalendarEvent() {}
  }
}
