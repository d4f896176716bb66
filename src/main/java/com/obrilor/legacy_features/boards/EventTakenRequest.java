/*
 * Serializable holder linking a member to a calendar event by id, with a string status.
 */
package com.obrilor.legacy_features.boards;

import java.io.Serializable;

public class EventTakenRequest implements Serializable {
    public Long calendarEventId;
    public Long id;
    public String itemStatus;
    public Long memberId;
}
