/*
 * Opens the device calendar's insert-event screen prefilled from the given fields, adding each
 * extra only when its value is not null. The description is converted from HTML to plain text
 * first. If no app handles the insert intent, a long toast is shown instead.
 */
package com.obrilor.features.calendar_events.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.CalendarContract
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.resources.StringIds
import app.util2.StringUtils2
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object CalendarIntentUtils {

    fun addToCalendar(activity: FragmentActivity,
                      title: String?,
                      location: String?,
                      description: String?,
                      startDate: Date?,
                      endDate: Date?,
                      allDay: Boolean?) {

        val intent = Intent(Intent.ACTION_INSERT)
        intent.type = "vnd.android.cursor.item/event"
        if (title != null) intent.putExtra(CalendarContract.Events.TITLE, title)
        if (location != null) intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
        // A null conversion result puts an empty description rather than skipping the extra.
        if (description != null) intent.putExtra(CalendarContract.Events.DESCRIPTION, StringUtils2.htmlToSpanned(description)?.toString() ?: "")

        // The begin time is the Date's epoch millis, and the timezone extra carries the device's
        // default zone id alongside it.
        if (startDate != null) {
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            calendar.timeZone = TimeZone.getDefault()
            intent.putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendar.time.time)
        }

        // Same handling as the start; with a null end, no end-time or end-timezone extra is sent.
        if (endDate != null) {
            val calendar = Calendar.getInstance()
            calendar.time = endDate
            calendar.timeZone = TimeZone.getDefault()
            intent.putExtra(CalendarContract.Events.EVENT_END_TIMEZONE, TimeZone.getDefault().id)
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendar.time.time)
        }

        if (allDay != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, allDay)
        }

        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, activity.getString(StringIds.calendar_event_no_calendar_app), Toast.LENGTH_LONG).show()
        }
    }

}
