/*
 * Builds a copy of a CalendarEventEntity in which only the event type is replaced.
 */
package app.calendarevents

import com.obrilor.features.calendar_events.domain.entities.enums.EventType

/**
 * The arguments are positional, so their order must match the constructor's parameter order.
 */
fun CalendarEventEntity.copyWithEventType(eventType: EventType) = CalendarEventEntity(
    id,
    title,
    location,
    address,
    contactPerson,
    link,
    contactEmail,
    description,
    startDate,
    endDate,
    startDateTime,
    endDateTime,
    allowRSVP,
    allDayEvent,
    updatedDate,
    hasMemberViewed,
    rsvps,
    eventType,
    color
)
