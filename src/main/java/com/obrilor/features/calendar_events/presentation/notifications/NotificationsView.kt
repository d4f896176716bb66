package com.obrilor.features.calendar_events.presentation.notifications

//Actions the view model asks the calendar event screen to perform.
interface NotificationsView {
    /**
     * Asks the screen to start an email to the event's contact address.
     */
    fun sendEmail(calendarEvent: NotificationsCalendarEventData)
    fun showAddToCalendarDialog()

}
