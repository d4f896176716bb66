/*
 * Declares the calls the notification pane exposes for opening calendar events and for selecting
 * or deselecting an RSVP on a calendar event notification.
 */
package com.obrilor.features.notification_pane.presentation

import app.calendar.CalendarEventsNotificationEntity

interface NotificationPaneView {

    fun openCalendarEvents()
    fun onRsvpSelected(notification: CalendarEventsNotificationEntity)
    fun onRsvpDeselected(notification: CalendarEventsNotificationEntity)

}
