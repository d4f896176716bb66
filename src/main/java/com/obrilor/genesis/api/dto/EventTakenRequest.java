/*
 * Serializable record setting a member's status for one calendar event.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class EventTakenRequest implements Serializable {
    public Long calendarEventId;
    public Long memberId;
    public String itemStatus;
    public Long id;
}
