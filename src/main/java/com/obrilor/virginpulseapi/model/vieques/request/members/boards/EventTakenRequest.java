/*
 * Links a member's board item to a calendar event and records its status.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.boards;

import java.io.Serializable;

public class EventTakenRequest implements Serializable {

    public Long id;
    public Long memberId;
    public Long calendarEventId;
    public String itemStatus;

}
