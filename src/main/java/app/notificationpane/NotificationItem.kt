/*
 * Row models for the notification pane: a category header and a calendar event whose display
 * strings are all computed once in the constructor. The event row formats its day range, clock
 * times and location in the event's time zone and derives attendance from the RSVP list.
 */
package app.notificationpane

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import app.calendar.CalendarEventsNotificationEntity
import app.resources.StringIds
import app.util2.DateUtils
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.notification_pane.presentation.NotificationPaneView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@StabilityInferred(parameters = 1)
sealed class NotificationItem : BaseObservable() {

    @StabilityInferred(parameters = 1)
    class CategoryItem(val showTop: Boolean) : NotificationItem()

    @StabilityInferred(parameters = 0)
    class CalendarEventItem(
        resourceManager: ResourceProvider,
        val calendarEvent: CalendarEventsNotificationEntity,
        val eventId: Long,
        val eventDate: Date,
        javaTimezone: String,
        val colorRes: Int,
        val callback: NotificationPaneView,
    ) : NotificationItem() {
        val timeRange: String
        val timeText: String
        val location: String
        val hasLocation: Boolean
        val isAttending: Boolean
        /** The row's place in the pane's list; CalendarEventBinding builds its button locators from it. */
        var position: Int = 0

        init {
            // Time Range
            val zone = TimeZone.getTimeZone(javaTimezone)
            // An unrecognised zone ID makes TimeZone.getTimeZone fall back to GMT, so every string
            // below would then be in GMT.
            val startDate = DateUtils.formatDayInZone(calendarEvent.startDateTime, zone)
            val endDate = DateUtils.formatDayInZone(calendarEvent.endDateTime, zone)

            timeRange = when {
                // Two different days give "A - B"; if the start day string already contains the
                // end day string, only one day is shown.
                startDate.isNotEmpty() && endDate.isNotEmpty() && !startDate.contains(endDate) -> "$startDate - $endDate"
                startDate.isNotEmpty() -> {
                    // All-day events show the start date as weekday, month and day instead of the
                    // zoned day string.
                    if (calendarEvent.allDayEvent) {
                        DateUtils.formatWithSystemLocale("EEEE, MMMM d", calendarEvent.startDate)!!
                    } else {
                        startDate
                    }
                }
                else -> {
                    ""
                }
            }
            // Time Only
            val sdf = SimpleDateFormat("h:mm a", Locale.US)
            // Clock times use the US-style "h:mm a" pattern in the event's zone and are inserted
            // into the calendar_event_time string.
            sdf.timeZone = zone
            timeText = resourceManager.getFormattedString(StringIds.calendar_event_time, sdf.format(calendarEvent.startDateTime ?: ""), sdf.format(calendarEvent.endDateTime ?: ""))
            // Location
            val locationValue = calendarEvent.location
            val address = calendarEvent.address
            location = when {
                // Location and address are joined with ", " when both exist; either one alone is
                // used as it is, and otherwise the result is empty.
                locationValue.isNotEmpty() && !address.isNullOrEmpty() -> "$locationValue, $address"
                locationValue.isNotEmpty() -> locationValue
                !address.isNullOrEmpty() -> address
                else -> {
                    ""
                }
            }
            hasLocation = location.isNotEmpty()
            // Attending
            isAttending = calendarEvent.rsvps.findLast {
                // Attending is true when any RSVP's memberId equals eventId; findLast is used only
                // to test existence.
                it.memberId == eventId
            } != null
        }
    }
}
