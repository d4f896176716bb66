package app.calendar.event

import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent

/**
 * The board calendar event details' actions (CalendarEventConfirmationBinding's cancel button, and
 * its header and contact email, which open the event).
 */
interface CalendarEventCallbacks {
    fun onCancelClicked()
    fun onCalendarEventClicked(calendarEvent: BoardCalendarEvent)
}
