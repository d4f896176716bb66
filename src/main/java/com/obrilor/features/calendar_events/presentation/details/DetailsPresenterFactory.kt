/*
 * Contract for building a CalendarEventDetailsViewModel for the calendar event with the given id.
 */
package com.obrilor.features.calendar_events.presentation.details

interface DetailsPresenterFactory {
    fun create(calendarEventId: Long): CalendarEventDetailsViewModel
}
