/*
 * Lets a view build the event view model for an event it shows.
 */
package com.obrilor.features.calendar_events.presentation.notifications

interface CalendarNotificationsPresenterFactory {
    fun create(eventData: NotificationsCalendarEventData?, view: NotificationsView): CalendarEventNotificationsViewModel
}
