package com.obrilor.features.calendar_events.domain.entities.enums

/**
 * How a calendar event spans days: starts and ends on the same day, on different days, has only a
 * start time, or is not known.
 */
enum class EventType {
    ISSAMEDAY,
    NOTSAMEDAY,
    ONLYSTARTDATETIME,
    NONE
}
