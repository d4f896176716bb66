/*
 * Records a member's status on a calendar event shown as a board item.
 */
package com.obrilor.legacy_api.model.vieques.request.members.boards;

import java.io.Serializable;

public class EventTakenRequest implements Serializable {

	public Long id;

	public Long calendarEventId;

	public String itemStatus;

	public Long memberId;

}
