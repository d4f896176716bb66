/*
 * Calendar event as returned, with start and end held both as dates and as date-times, plus a list
 * of RSVPs.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CalendarEventResponse
  implements Serializable
{
  public String link;
  public Date startDate;
  public String description;
  public Date startDateTime;
  /**
   * Unlike BoardCalendarEventResponse.CalendarEvent, this type carries rsvps and updatedDate but
   * no sponsor or promoted flag.
   */
  public List<RSVPSResponse> rsvps;
  public Boolean allowRsvp;
  public Date endDateTime;
  public String title;
  public String contactEmail;
  public String location;
  public Boolean allDayEvent;
  public Date updatedDate;
  public String contactPerson;
  public Long id;
  public Date endDate;
}
